/* Stand-in for the unavailable com.hjq:toast library: only the members this app calls.
 * show() puts the text (String.valueOf, so null shows "null") in an android.widget.Toast; the app calls it on the main thread. */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Toast.makeText(application, String.valueOf(text), Toast.LENGTH_SHORT).show();
    }
}
