/*
 * On a successful reply, passes the response body to the gift screen's balance display and turns
 * its loading state off; onError does nothing.
 */
package com.lorlenix.esportstourbd;

import java.util.HashMap;

class ErrorResponseHandler implements ResponseCallback {
    final LorlenixGiftActivity activity;
    ErrorResponseHandler(LorlenixGiftActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(String tag, String message) {
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.showBalance(response);
        activity.setLoading(false, "");
    }
}
