/* The start command (README "Start the app"): starts the backend stand-in on this machine, points the app at it
 * (system property community.server) and runs StartTour, which starts the app under Robolectric. */
package com.zallero.community.backend;

import java.io.File;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class StartApp {
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(new File("stubs/backend/responses"));
        System.setProperty("community.server", backend.start());
        Result result = new JUnitCore().run(StartTour.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("failed: " + failure.getTrace());
        }
        backend.stop();
        // The location SDK leaves its threads running, so the JVM is ended here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
