/*
 * Opens LorlenixDeveloperActivity with a fade transition. It reuses the home activity's shared
 * Intent and changes only its target class.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class OpenDeveloperListener implements View.OnClickListener {

    final LorlenixHomeActivity activity;

    OpenDeveloperListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), LorlenixDeveloperActivity.class);
        activity.startActivity(activity.intent);
        // This call must follow startActivity to replace that launch's default animation.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
