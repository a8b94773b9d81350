/*
 * Network callback for the second wallet screen. On success it passes the raw response string to
 * the activity's applyWalletData. On error it does nothing.
 */
package com.lorlenix.esportstourbd;

import java.util.HashMap;

class WalletCallbackB implements ResponseCallback {
    
    final LorlenixWallet2Activity walletActivity;
    
    WalletCallbackB(final LorlenixWallet2Activity activity) {
        walletActivity = activity;
    }
    
    @Override
    public void onError(String tag, String message) {
    }
    
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> data) {
        walletActivity.applyWalletData(response);
    }
}
