/*
 * Switches the history screen to its first tab. It restyles each of the four tabs through styleTab
 * with the same numeric arguments, makes panelOne visible and hides the other five panels. It then
 * requests this tab's data through firstRequest.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import java.util.HashMap;

import unnamed.StringLookup;

class ShowTabOneClickListener implements View.OnClickListener {
    final LorlenixHistoryActivity activity;
    ShowTabOneClickListener(LorlenixHistoryActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        activity.styleTab(activity.tabOne, StringLookup.lookup(""), StringLookup.lookup(""), 12.0, 2.0, StringLookup.lookup(""));
        activity.styleTab(activity.tabTwo, StringLookup.lookup(""), StringLookup.lookup(""), 12.0, 2.0, StringLookup.lookup(""));
        activity.styleTab(activity.tabThree, StringLookup.lookup(""), StringLookup.lookup(""), 12.0, 2.0, StringLookup.lookup(""));
        activity.styleTab(activity.tabFour, StringLookup.lookup(""), StringLookup.lookup(""), 12.0, 2.0, StringLookup.lookup(""));
        activity.panelOne.setVisibility(View.VISIBLE);
        activity.panelTwo.setVisibility(View.GONE);
        activity.panelThree.setVisibility(View.GONE);
        activity.panelFour.setVisibility(View.GONE);
        activity.panelFive.setVisibility(View.GONE);
        activity.panelSix.setVisibility(View.GONE);
        // A fresh header map is built on each click, with one header taken from a stored
        // preference; it is given to firstRequest before send and emptied afterwards.
        activity.firstParams = new HashMap<>();
        activity.firstParams.put(StringLookup.lookup(""), activity.preferences.getString(StringLookup.lookup(""), ""));
        activity.firstRequest.setHeaders(activity.firstParams);
        // The URL is the stored base address plus a tab-specific path, and firstListener receives
        // the reply.
        activity.firstRequest.send(StringLookup.lookup(""), activity.preferences.getString(StringLookup.lookup(""), "").concat(StringLookup.lookup("")), StringLookup.lookup(""), activity.firstListener);
        activity.firstParams.clear();
    }
}
