/*
 * Opens the activity's firstLink through the shared link intent, but only when the link starts
 * with a resolved prefix; any other value leaves the click with no effect.
 */
package com.lorlenix.esportstourbd;

import android.net.Uri;
import android.view.View;

import unnamed.StringLookup;

class WalletUrlClickListener1 implements View.OnClickListener {
    
    final LorlenixWallet2Activity walletActivity;
    
    WalletUrlClickListener1(final LorlenixWallet2Activity activity) {
        walletActivity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // firstLink must not be null, because startsWith on null throws. startActivity throws
        // ActivityNotFoundException if no app can handle the intent.
        if (walletActivity.firstLink.startsWith(StringLookup.resolve(""))) {
            walletActivity.linkIntent.setAction(StringLookup.resolve(""));
            walletActivity.linkIntent.setData(Uri.parse(walletActivity.firstLink));
            walletActivity.startActivity(walletActivity.linkIntent);
        }
    }
}
