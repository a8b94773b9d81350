package com.lorlenix.esportstourbd;

import java.util.HashMap;

class ErrorResponseHandler implements ResponseCallback {
    final LorlenixGiftActivity activity;
    ErrorResponseHandler(LorlenixGiftActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(String var1, String var2) {
    }
    @Override
    public void onSuccess(String var1, String var2, HashMap<String, Object> var3) {
        activity.showBalance(var2);
        activity.setLoading(false, "");
    }
}
