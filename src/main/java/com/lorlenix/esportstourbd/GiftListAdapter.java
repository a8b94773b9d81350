/*
 * Renders a list of map-backed items in a RecyclerView, one inflated match_item row per entry.
 * Binding shows each item's title and picks the join button's click listener by comparing its
 * status against three looked-up values in order, first match winning; every row also gets a share
 * listener.
 */
package com.lorlenix.esportstourbd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringLookup;

public class GiftListAdapter extends RecyclerView.Adapter {

    final LorlenixFreefireActivity activity;

    /**
     * Held by reference, not copied: SecondResponseListener passes activity.itemList itself, so
     * later changes to that list show up on the next bind or count.
     */
    ArrayList<HashMap<String, Object>> items;

    public GiftListAdapter(LorlenixFreefireActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout root's own layout parameters, so the next
        // line sets them explicitly to make each row fill the width and wrap its height.
        View view = activity.getLayoutInflater().inflate(R.layout.match_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new GiftViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        TextView matchTitle = itemView.findViewById(R.id.matchTitle);
        TextView joinButton = itemView.findViewById(R.id.joinButton);
        HashMap<String, Object> item = items.get(position);
        // Each map must hold both keys with non-null values, because toString is called straight
        // on the lookup result.
        matchTitle.setText(item.get(StringLookup.lookup("")).toString());
        String status = item.get(StringLookup.lookup("")).toString();
        if (status.equals(StringLookup.lookup(""))) {
            // Every branch sets a listener, so a recycled row never keeps the previous item's
            // handler; the position is captured at bind time.
            joinButton.setOnClickListener(new OpenJoinClickListener(this, position));
        } else if (status.equals(StringLookup.lookup(""))) {
            joinButton.setOnClickListener(new ShowMessageClickListener(this));
        } else if (status.equals(StringLookup.lookup(""))) {
            joinButton.setOnClickListener(new EmptyClickListener(this));
        } else {
            joinButton.setOnClickListener(new IdleClickListener(this));
        }
        itemView.findViewById(R.id.matchShare).setOnClickListener(new ShareClickListener(this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
