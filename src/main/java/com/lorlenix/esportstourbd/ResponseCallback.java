/*
 * RemoteRequest.send calls exactly one of these per request, on the UI thread.
 */
package com.lorlenix.esportstourbd;

import java.util.HashMap;

public interface ResponseCallback {

    void onSuccess(String tag, String response, HashMap<String, Object> headers);

    void onError(String tag, String message);
}
