/*
 * Switches the home screen between four tab layouts when a bottom navigation item is picked. It
 * works directly on the fields of the LorlenixHomeActivity it was given: views, request map,
 * network helper and preferences. Those fields must be set before any item is selected. Each
 * recognised item id shows one tab layout and hides the other three. The second tab also sends a
 * network request, and the third restyles its six menu cards.
 */
package com.lorlenix.esportstourbd;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import unnamed.StringLookup;

class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    final LorlenixHomeActivity activity;

    BottomNavListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Item ids 0 to 3 select a tab. Any other id falls through every branch and leaves the
        // views as they are, yet the method still returns true.
        int itemId = item.getItemId();

        if (itemId == 0) {
            activity.firstTabLayout.setVisibility(View.VISIBLE);
            activity.secondTabLayout.setVisibility(View.GONE);
            activity.thirdTabLayout.setVisibility(View.GONE);
            activity.fourthTabLayout.setVisibility(View.GONE);
            activity.topBar.setVisibility(View.VISIBLE);
        }

        if (itemId == 1) {
            activity.firstTabLayout.setVisibility(View.GONE);
            activity.secondTabLayout.setVisibility(View.VISIBLE);
            activity.thirdTabLayout.setVisibility(View.GONE);
            activity.fourthTabLayout.setVisibility(View.GONE);

            
            // Content and empty view are hidden and the progress view is shown before the request
            // goes out, so an earlier result is not left on screen while new data is requested.
            activity.secondTabContent.setVisibility(View.GONE);
            activity.secondTabEmptyView.setVisibility(View.GONE);
            activity.secondTabProgress.setVisibility(View.VISIBLE);

            
            // A fresh map is built on every visit to this tab and holds one value read from
            // preferences. A missing preference falls back to an empty string rather than null.
            activity.requestMap = new HashMap<>();
            activity.requestMap.put(StringLookup.decode(""), activity.prefs.getString(StringLookup.decode(""), ""));
            activity.network.setParams(activity.requestMap, 0);
            
            activity.network.send(StringLookup.decode(""), activity.prefs.getString(StringLookup.decode(""), "").concat(StringLookup.decode("")), StringLookup.decode(""), activity.requestListener);
            
            // The map is cleared straight after send, so it holds nothing between visits.
            activity.requestMap.clear();
            activity.topBar.setVisibility(View.VISIBLE);
        }

        if (itemId == 2) {
            activity.firstTabLayout.setVisibility(View.GONE);
            activity.secondTabLayout.setVisibility(View.GONE);
            activity.thirdTabLayout.setVisibility(View.VISIBLE);
            activity.fourthTabLayout.setVisibility(View.GONE);

            
            // The third tab requests nothing: its progress, error and empty views are hidden and
            // its content is shown directly.
            activity.thirdTabProgress.setVisibility(View.GONE);
            activity.thirdTabError.setVisibility(View.GONE);
            activity.thirdTabEmptyView.setVisibility(View.GONE);

            // All six menu cards get the same background call with 12 and 2 as arguments,
            // reapplied every time this tab is selected.
            activity.applyGradientBackground(activity.firstMenuCard, StringLookup.decode(""), StringLookup.decode(""), 12, 2, StringLookup.decode(""));
            activity.applyGradientBackground(activity.secondMenuCard, StringLookup.decode(""), StringLookup.decode(""), 12, 2, StringLookup.decode(""));
            activity.applyGradientBackground(activity.thirdMenuCard, StringLookup.decode(""), StringLookup.decode(""), 12, 2, StringLookup.decode(""));
            activity.applyGradientBackground(activity.fourthMenuCard, StringLookup.decode(""), StringLookup.decode(""), 12, 2, StringLookup.decode(""));
            activity.applyGradientBackground(activity.fifthMenuCard, StringLookup.decode(""), StringLookup.decode(""), 12, 2, StringLookup.decode(""));
            activity.applyGradientBackground(activity.sixthMenuCard, StringLookup.decode(""), StringLookup.decode(""), 12, 2, StringLookup.decode(""));

            activity.thirdTabContent.setVisibility(View.VISIBLE);
            activity.topBar.setVisibility(View.VISIBLE);
        }

        if (itemId == 3) {
            activity.firstTabLayout.setVisibility(View.GONE);
            activity.secondTabLayout.setVisibility(View.GONE);
            activity.thirdTabLayout.setVisibility(View.GONE);
            activity.fourthTabLayout.setVisibility(View.VISIBLE);
            // Only this branch hides the top bar. Each other branch makes it visible again, which
            // undoes this when the user leaves the fourth tab.
            activity.topBar.setVisibility(View.GONE);
        }
        
        // Returning true tells BottomNavigationView to show the item as selected.
        return true;
    }
}
