/*
 * Refreshes data on the gift screen. It sends the activity's second request with a header from a
 * stored preference to the stored base address plus a path, then turns the loading state on with a
 * looked-up message.
 */
package com.lorlenix.esportstourbd;

import android.view.View;

import java.util.HashMap;

import unnamed.StringLookup;

class SubmitGiftClickListener implements View.OnClickListener {
    final LorlenixGiftActivity activity;
    SubmitGiftClickListener(LorlenixGiftActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        activity.requestParams = new HashMap<>();
        activity.requestParams.put(StringLookup.lookup(""), activity.preferences.getString(StringLookup.lookup(""), ""));
        activity.secondRequest.setHeaders(activity.requestParams);
        activity.secondRequest.send(StringLookup.lookup(""), activity.preferences.getString(StringLookup.lookup(""), "").concat(StringLookup.lookup("")), StringLookup.lookup(""), activity.secondListener);
        activity.requestParams.clear();
        activity.setLoading(true, StringLookup.lookup(""));
    }
}
