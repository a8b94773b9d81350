/*
 * Row holder for the gift list that keeps its item view and a reference to the adapter passed in.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GiftViewHolder extends RecyclerView.ViewHolder {
    final GiftListAdapter adapter;
    public GiftViewHolder(GiftListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
