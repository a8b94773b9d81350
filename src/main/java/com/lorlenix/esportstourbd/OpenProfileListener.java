/*
 * Opens LorlenixProfileActivity when clicked, retargeting the home activity's shared Intent and
 * applying a fade in and fade out transition.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class OpenProfileListener implements View.OnClickListener {

    final LorlenixHomeActivity activity;

    OpenProfileListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), LorlenixProfileActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
