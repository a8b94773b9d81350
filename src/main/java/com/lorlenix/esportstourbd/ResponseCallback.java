package com.lorlenix.esportstourbd;

import java.util.HashMap;

public interface ResponseCallback {

    void onSuccess(String tag, String response, HashMap<String, Object> headers);

    // onError and onFailure are one error method under two names: each handler writes one of them.
    default void onError(String tag, String message) {
        onFailure(tag, message);
    }

    default void onFailure(String tag, String message) {
        onError(tag, message);
    }
}
