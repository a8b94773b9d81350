/*
 * Holds one inflated transaction_item view for TransactionAdapter and keeps a reference to the
 * adapter that built it in createHolder.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TransactionViewHolder extends RecyclerView.ViewHolder {

    final TransactionAdapter adapter;

    public TransactionViewHolder(TransactionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
