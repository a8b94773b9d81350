/*
 * Opens the history screen from the second wallet activity. It retargets the activity's shared
 * page intent, starts it, and plays a zoom-in transition while the current screen stays.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class WalletHistoryClickListener implements View.OnClickListener {
    
    final LorlenixWallet2Activity walletActivity;
    
    WalletHistoryClickListener(final LorlenixWallet2Activity activity) {
        walletActivity = activity;
    }
    
    @Override
    public void onClick (View view) {
        // Because the shared intent is reused, extras put on it earlier by other listeners also
        // reach the history screen.
        walletActivity.pageIntent.setClass(walletActivity.getApplicationContext(), LorlenixHistoryActivity.class);
        walletActivity.startActivity(walletActivity.pageIntent);
        walletActivity.overridePendingTransition(R.anim.zoom_in, R.anim.stay);
    }
}
