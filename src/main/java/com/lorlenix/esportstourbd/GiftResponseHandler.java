/*
 * After a successful first reply, sends a follow-up request through the activity's second
 * requester, with a header taken from a stored preference and a URL made of the stored base
 * address plus a path. The activity's second listener receives the reply, and errors are ignored.
 */
package com.lorlenix.esportstourbd;

import java.util.HashMap;

import unnamed.StringLookup;

class GiftResponseHandler implements ResponseCallback {
    final LorlenixGiftActivity activity;
    GiftResponseHandler(LorlenixGiftActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(String tag, String message) {
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.requestParams = new HashMap<>();
        activity.requestParams.put(StringLookup.lookup(""), activity.preferences.getString(StringLookup.lookup(""), ""));
        activity.secondRequest.setHeaders(activity.requestParams);
        activity.secondRequest.send(StringLookup.lookup(""), activity.preferences.getString(StringLookup.lookup(""), "").concat(StringLookup.lookup("")), StringLookup.lookup(""), activity.secondListener);
        activity.requestParams.clear();
    }
}
