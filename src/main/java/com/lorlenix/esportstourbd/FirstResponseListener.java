/*
 * Receives RemoteRequest results for a LorlenixFreefireActivity; both callbacks have empty bodies,
 * so any response or error passed here is discarded.
 */
package com.lorlenix.esportstourbd;

import java.util.HashMap;

class FirstResponseListener implements ResponseCallback {
    final LorlenixFreefireActivity activity;
    FirstResponseListener(LorlenixFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(String tag, String message) {
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    }
}
