/*
 * Opens LorlenixMoneyActivity with two string extras and a fade transition, using the home
 * activity's shared Intent.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import unnamed.StringLookup;

class OpenMoneyListener implements View.OnClickListener {

    final LorlenixHomeActivity activity;

    OpenMoneyListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), LorlenixMoneyActivity.class);
        // The extras go onto the shared Intent. setClass does not remove them, so they stay on
        // that object for later launches that reuse it.
        activity.intent.putExtra(StringLookup.decode(""), StringLookup.decode(""));
        activity.intent.putExtra(StringLookup.decode(""), StringLookup.decode(""));
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
