/*
 * Opens the activity's secondLink through the shared link intent, but only when the link starts
 * with a resolved prefix; any other value leaves the click with no effect.
 */
package com.lorlenix.esportstourbd;

import android.net.Uri;
import android.view.View;

import unnamed.StringLookup;

class WalletUrlClickListener2 implements View.OnClickListener {
    
    final LorlenixWallet2Activity walletActivity;
    
    WalletUrlClickListener2(final LorlenixWallet2Activity activity) {
        walletActivity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // secondLink must not be null, because startsWith on null throws. startActivity throws
        // ActivityNotFoundException if no app can handle the intent.
        if (walletActivity.secondLink.startsWith(StringLookup.resolve(""))) {
            walletActivity.linkIntent.setAction(StringLookup.resolve(""));
            walletActivity.linkIntent.setData(Uri.parse(walletActivity.secondLink));
            walletActivity.startActivity(walletActivity.linkIntent);
        }
    }
}
