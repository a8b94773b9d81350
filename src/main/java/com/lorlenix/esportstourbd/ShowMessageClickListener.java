/*
 * Shows one looked-up message through ToastHelper on each tap, passing the application context.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import unnamed.StringLookup;

class ShowMessageClickListener implements View.OnClickListener {
    final GiftListAdapter adapter;
    ShowMessageClickListener(GiftListAdapter adapter) {
        this.adapter = adapter;
    }
    public void onClick(View view) {
        ToastHelper.show(adapter.activity.getApplicationContext(), StringLookup.lookup(""));
    }
}
