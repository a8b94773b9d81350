/*
 * Opens the join screen for one list row: the position is fixed when the listener is built, and
 * one of that row's values is passed as a string extra.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import unnamed.StringLookup;

class OpenJoinClickListener implements View.OnClickListener {
    final GiftListAdapter adapter;

    private final int position;

    OpenJoinClickListener(GiftListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    public void onClick(View view) {
        // The activity's shared launch intent is reused, so extras from earlier launches stay on
        // it unless they are overwritten.
        adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), LorlenixJoinActivity.class);
        adapter.activity.launchIntent.putExtra(StringLookup.lookup(""), adapter.items.get(position).get(StringLookup.lookup("")).toString());
        adapter.activity.startActivity(adapter.activity.launchIntent);
        adapter.activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }
}
