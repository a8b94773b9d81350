/*
 * View holder for wallet history cards that also keeps the adapter that created it; bindRow looks
 * up the child views on each bind.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class WalletHistoryViewHolder extends RecyclerView.ViewHolder {
    
    final WalletHistoryAdapter adapter;
    
    public WalletHistoryViewHolder(WalletHistoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
