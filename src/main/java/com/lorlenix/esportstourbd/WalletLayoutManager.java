/*
 * Vertical linear layout manager for the wallet history list that reports vertical scrolling as
 * unavailable, so the RecyclerView does not scroll vertically itself.
 */
package com.lorlenix.esportstourbd;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class WalletLayoutManager extends LinearLayoutManager {
    
    final LorlenixWallet2Activity walletActivity;
    
    WalletLayoutManager(final LorlenixWallet2Activity activity, Context c) {
        super(c);

        walletActivity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
