/*
 * Opens the gift screen from the second wallet activity. It retargets the activity's shared page
 * intent, starts it, and plays a zoom-in transition while the current screen stays.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class WalletGiftClickListener implements View.OnClickListener {

    final LorlenixWallet2Activity walletActivity;
    WalletGiftClickListener(final LorlenixWallet2Activity activity) {
        walletActivity = activity;
    }

    @Override
    public void onClick (View view) {
            // setClass reuses pageIntent, so any extras other listeners have already put on it are
            // carried along to this screen too.
            walletActivity.pageIntent.setClass(walletActivity.getApplicationContext(), LorlenixGiftActivity.class);
            walletActivity.startActivity(walletActivity.pageIntent);
            walletActivity.overridePendingTransition(R.anim.zoom_in, R.anim.stay);
	}
}
