/*
 * On each click, asks the activity to show its info dialog with two looked-up strings.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import unnamed.StringLookup;

class ProfileClickListener implements View.OnClickListener {
    final LorlenixFreefireActivity activity;
    ProfileClickListener(LorlenixFreefireActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        activity.showInfoDialog(StringLookup.lookup(""), StringLookup.lookup(""));
    }
}
