/*
 * Tests for RemoteRequest against a JDK HttpServer on a free local port. The server's handler
 * records what each request carried in seen and replies 200 with a fixed JSON body and an X-Reply
 * header. The recorder callback records the tag, the body and a header or error text in answer,
 * plus the thread it ran on. Each test builds a request, sends it, and waits with Waits.until
 * until the answer posted to the main looper has been handled.
 */
package com.lorlenix.esportstourbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RemoteRequestTest {

    private HttpServer server;
    /**
     * Slots hold, in order: the method, the raw query, the body and the X-Player header. All stay
     * null until a request reaches the server.
     */
    private final String[] seen = new String[4];
    /**
     * Slot 0 holds the tag and slot 1 the response body. Slot 2 holds the header value on success
     * or the error message on failure.
     */
    private final String[] answer = new String[3];
    private Thread answerThread;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port. url() reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod();
            seen[1] = exchange.getRequestURI().getRawQuery();
            seen[2] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen[3] = exchange.getRequestHeaders().getFirst("X-Player");
            byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Reply", "yes");
            // The declared length equals the body size, so the reply has a fixed length rather
            // than a chunked one.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for exchanges still open.
        server.stop(0);
    }

    private RemoteRequest request(HashMap<String, Object> params) {
        // RemoteRequest is built with an activity, and a plain setup Activity is enough for these
        // tests.
        RemoteRequest request = new RemoteRequest(Robolectric.buildActivity(Activity.class).setup().get());
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("X-Player", "p1");
        request.setHeaders(headers);
        request.setParams(params, 0);
        // The caller's map is cleared after being handed over, yet the tests still expect its
        // entries in the request that is sent.
        params.clear();
        return request;
    }

    private ResponseCallback recorder() {
        return new ResponseCallback() {
            @Override
            public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
                answerThread = Thread.currentThread();
                answer[0] = tag;
                answer[1] = response;
                // String.valueOf turns a missing header into the text "null" rather than a null
                // reference, so slot 2 is set on every success.
                answer[2] = String.valueOf(headers.get("X-reply"));
            }

            @Override
            public void onError(String tag, String message) {
                answer[0] = tag;
                answer[2] = message;
            }
        };
    }

    private String url() {
        // The path /api is served by the handler registered on "/".
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @Test
    public void postSendsParamsAsFormBodyWithHeadersAndAnswersOnMainThread() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // The space in the value checks form encoding: it must arrive as "+" in the body.
        params.put("amount", "10 50");
        request(params).send("POST", url(), "gift", recorder());
        Waits.until(() -> answer[1] != null);
        assertEquals("POST", seen[0]);
        // A POST sends its parameters only in the body, so the URI has no query and getRawQuery
        // returns null.
        assertNull(seen[1]);
        assertEquals("amount=10+50", seen[2]);
        assertEquals("p1", seen[3]);
        assertEquals("gift", answer[0]);
        assertEquals("{\"ok\":true}", answer[1]);
        assertEquals("yes", answer[2]);
        // The callback must run on the main looper's thread, which is reached through Waits.until
        // idling that looper.
        assertSame(Looper.getMainLooper().getThread(), answerThread);
    }

    @Test
    public void getSendsParamsInTheQuery() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user", "a&b");
        request(params).send("GET", url(), "list", recorder());
        Waits.until(() -> answer[1] != null);
        assertEquals("GET", seen[0]);
        // The "&" inside the value is percent-encoded, so it cannot split the query into two
        // parameters.
        assertEquals("user=a%26b", seen[1]);
        // A GET has an empty body, so reading it gives the empty string.
        assertEquals("", seen[2]);
    }

    @Test
    public void failureReachesTheErrorMethod() throws Exception {
        request(new HashMap<>()).send("", url(), "t", recorder());
        // The wait watches slot 2, because onError fills it and leaves slot 1 null.
        Waits.until(() -> answer[2] != null);
        assertEquals("Invalid HTTP method: ", answer[2]);
        // The empty method fails before anything is sent, so the handler never runs and seen stays
        // null.
        assertNull(seen[0]);
    }
}
