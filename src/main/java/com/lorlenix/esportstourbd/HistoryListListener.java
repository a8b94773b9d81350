/*
 * Turns a JSON array of objects into a list of maps with Gson and installs a new adapter on the
 * history activity's recycler for each successful response; errors are ignored.
 */
package com.lorlenix.esportstourbd;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListListener implements ResponseCallback {

    final LorlenixHistoryActivity activity;

    private final boolean transactions;

    HistoryListListener(LorlenixHistoryActivity activity, boolean transactions) {
        this.activity = activity;
        this.transactions = transactions;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        ArrayList<HashMap<String, Object>> items = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        // The transactions flag picks TransactionAdapter when true and HistoryAdapter otherwise;
        // each response replaces whatever adapter was set before.
        activity.historyRecycler.setAdapter(transactions ? new TransactionAdapter(activity, items) : new HistoryAdapter(activity, items));
    }
}
