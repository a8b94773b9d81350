/*
 * Decides from a response whether the home activity's second tab shows content or its empty view:
 * any non-empty JSON array shows content, while an unparsable body or a request error both count
 * as empty.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import org.json.JSONArray;

import java.util.HashMap;

class HomeTabResponseListener implements ResponseCallback {

    final LorlenixHomeActivity activity;

    HomeTabResponseListener(LorlenixHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        boolean hasItems;
        try {
            hasItems = new JSONArray(response).length() > 0;
        } catch (Exception e) {
            hasItems = false;
        }
        showResult(hasItems);
    }

    @Override
    public void onError(String tag, String message) {
        showResult(false);
    }

    /**
     * Example: "[]" has length 0 and shows the empty view; a one-element array shows content; the
     * progress bar is hidden in every case.
     */
    private void showResult(boolean hasItems) {
        activity.secondTabProgress.setVisibility(View.GONE);
        activity.secondTabContent.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        activity.secondTabEmptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
    }
}
