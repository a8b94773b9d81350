/*
 * Opens LorlenixWallet2Activity on click by pointing the home activity's shared Intent at it and
 * fading between screens.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class OpenWalletListener implements View.OnClickListener {

    final LorlenixHomeActivity activity;

    OpenWalletListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), LorlenixWallet2Activity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
