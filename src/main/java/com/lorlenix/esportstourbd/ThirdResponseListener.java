package com.lorlenix.esportstourbd;

import java.util.HashMap;

class ThirdResponseListener implements ResponseCallback {
    final LorlenixFreefireActivity activity;
    ThirdResponseListener(LorlenixFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(String tag, String message) {
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    }
}
