/*
 * Setters copy the caller's maps into fields; send snapshots those fields and runs execute on a
 * new thread. execute encodes the parameters as one form string that goes into the URL for GET and
 * into the request body for any other method, then collects the whole response body and every
 * named response header before the callback is posted.
 */
package com.lorlenix.esportstourbd;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's HTTP client: sends each request with HttpURLConnection on a background thread and
 * answers on the activity's UI thread, onSuccess with the body and headers, or the error method.
 */
public class RemoteRequest {

    private final Activity activity;
    /**
     * Setters replace these maps instead of mutating them, so a send that already captured the old
     * maps is unaffected.
     */
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();

    public RemoteRequest(Activity activity) {
        this.activity = activity;
    }

    public void setParams(HashMap<String, Object> params, int type) {
        this.params = new HashMap<>(params);
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = new HashMap<>(headers);
    }

    public void send(String method, String url, String tag, ResponseCallback listener) {
        // Snapshotting here means a later setParams or setHeaders affects only later sends;
        // concurrent sends are not ordered, as each gets its own thread.
        HashMap<String, Object> requestParams = params;
        HashMap<String, Object> requestHeaders = headers;
        new Thread(() -> {
            try {
                HashMap<String, Object> responseHeaders = new HashMap<>();
                String body = execute(method, url, requestParams, requestHeaders, responseHeaders);
                activity.runOnUiThread(() -> listener.onSuccess(tag, body, responseHeaders));
            } catch (Exception e) {
                // A null exception message reaches onError as the string "null" through
                // String.valueOf.
                activity.runOnUiThread(() -> listener.onError(tag, String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private static String execute(String method, String url, Map<String, Object> params, Map<String, Object> headers,
            HashMap<String, Object> responseHeaders) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Pairs follow HashMap iteration order, not insertion order: a=1 and b="x y" give
            // "a=1&b=x+y" or "b=x+y&a=1", since URLEncoder writes a space as +.
            query.append(query.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        boolean inQuery = "GET".equals(method);
        // Example: url "u?x=1" with query "a=1" becomes "u?x=1&a=1", and "u" becomes "u?a=1"; an
        // empty query leaves the URL untouched.
        String target = inQuery && query.length() > 0 ? url + (url.contains("?") ? "&" : "?") + query : url;
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setRequestMethod(method);
            for (Map.Entry<String, Object> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
            }
            if (!inQuery && query.length() > 0) {
                connection.setDoOutput(true);
                // Set after the caller's headers, so it overrides any Content-Type passed to
                // setHeaders; setDoOutput must come before getOutputStream.
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // HttpURLConnection throws here for error statuses such as 404, so those reach onError
            // rather than onSuccess.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The status line appears under a null key and is skipped; a header sent several
                // times is joined into one comma-separated value.
                if (header.getKey() != null) {
                    responseHeaders.put(header.getKey(), String.join(",", header.getValue()));
                }
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
