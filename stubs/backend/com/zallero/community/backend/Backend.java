/* Stand-in for the app's servers (platform, property, mall api), which cannot be had: an okhttp MockWebServer
 * that answers each request with the JSON body stored for its path in a folder (path "/app/v0/login" ->
 * app_v0_login.json), 404 when none is stored, and prints each request (method + path) to stdout. */
package com.zallero.community.backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend extends Dispatcher {
    private final File folder;
    private final MockWebServer server = new MockWebServer();

    public Backend(File folder) {
        this.folder = folder;
    }

    /** Starts serving on a free local port and returns its base URL, e.g. http://127.0.0.1:PORT/. */
    public String start() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(this);
        server.start();
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        System.out.println("request: " + request.getMethod() + " " + request.getPath());
        String path = request.getRequestUrl().encodedPath().substring(1).replace('/', '_');
        File body = new File(folder, path + ".json");
        if (!body.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(new String(Files.readAllBytes(body.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
