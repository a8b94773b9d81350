/*
 * Parses a successful response into the activity's itemList and shows either the match list or the
 * empty layout, hiding the loading layout either way; errors are ignored.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class SecondResponseListener implements ResponseCallback {
    final LorlenixFreefireActivity activity;
    SecondResponseListener(LorlenixFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(String tag, String message) {
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.itemList = new Gson().fromJson(response, new ListTypeToken(activity).getType());
        if (activity.itemList.isEmpty()) {
            activity.matchRecycler.setVisibility(View.GONE);
            activity.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            // The adapter receives the very list stored on the activity, so both refer to one
            // object; an empty list never gets an adapter here.
            activity.matchRecycler.setAdapter(new GiftListAdapter(activity, activity.itemList));
            activity.matchRecycler.setVisibility(View.VISIBLE);
            activity.emptyLayout.setVisibility(View.GONE);
        }
        activity.loadingLayout.setVisibility(View.GONE);
    }
}
