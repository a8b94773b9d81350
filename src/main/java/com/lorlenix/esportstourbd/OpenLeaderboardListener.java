/*
 * Opens LorlenixLeaderboardActivity from the home screen through the activity's shared Intent,
 * then swaps the default animation for a fade in and fade out.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class OpenLeaderboardListener implements View.OnClickListener {

    final LorlenixHomeActivity activity;

    OpenLeaderboardListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), LorlenixLeaderboardActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
