/*
 * Opens LorlenixReferActivity on click through the home activity's shared Intent, with a fade
 * transition instead of the default animation.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class OpenReferListener implements View.OnClickListener {

    final LorlenixHomeActivity activity;

    OpenReferListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), LorlenixReferActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
