/*
 * Holds one inflated history_item view for HistoryAdapter, together with a reference to the
 * adapter that created it.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    final HistoryAdapter adapter;

    public HistoryViewHolder(HistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
