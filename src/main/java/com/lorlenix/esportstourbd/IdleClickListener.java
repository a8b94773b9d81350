/*
 * A click listener whose handler is empty, so a tap on its view has no effect.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

class IdleClickListener implements View.OnClickListener {
    final GiftListAdapter adapter;
    IdleClickListener(GiftListAdapter adapter) {
        this.adapter = adapter;
    }
    public void onClick(View view) {
    }
}
