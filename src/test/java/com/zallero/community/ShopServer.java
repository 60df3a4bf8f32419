package com.zallero.community;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * For the shop screens' tests: a server that answers each request with the body of the first key
 * its "METHOD path" contains (a 404 without one) and keeps every "METHOD path body" it got.
 */
public class ShopServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> bodies = Collections.synchronizedMap(new LinkedHashMap<>());

    public ShopServer start() throws Exception {
        server.setDispatcher(this);
        server.start();
        System.setProperty("community.server", server.url("/").toString());
        return this;
    }

    public void stop() throws Exception {
        System.clearProperty("community.server");
        server.shutdown();
    }

    /** Answers the requests that contain key with {"status_code":200,"data":data}. */
    public ShopServer ok(String key, String data) {
        return answer(key, "{\"status_code\":200,\"data\":" + data + "}");
    }

    public ShopServer answer(String key, String body) {
        bodies.put(key, body);
        return this;
    }

    public boolean got(String part) {
        for (String r : requests) if (r.contains(part)) return true;
        return false;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String line = request.getMethod() + " " + request.getPath();
        requests.add(line + " " + request.getBody().readUtf8());
        synchronized (bodies) {
            for (Map.Entry<String, String> e : bodies.entrySet()) {
                if (line.contains(e.getKey())) return new MockResponse().setBody(e.getValue());
            }
        }
        return new MockResponse().setResponseCode(404);
    }
}
