/*
 * Runs an Alipay payment: pay starts a background thread that blocks in PayTask.payV2 and then
 * posts the outcome to the main looper. There the listener set by setOnItemClickListener hears
 * success or failure. The listener is read only when the result arrives, so it can also be set
 * after pay is called.
 */
package com.zallero.community.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay through the Alipay SDK: the pay task runs off the main thread and its result comes back
 * on it; resultStatus 9000 is a payment made.
 */
public class AlPayUtil {
    private final Activity activity;
    private OnItemClickListener listener;

    public AlPayUtil(Activity activity) {
        this.activity = activity;
    }

    public void pay(final String orderInfo) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user finishes or leaves the payment, which is why it runs
                // on its own thread.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // With no listener set, the result is dropped.
                        if (listener == null) return;
                        // A null map or any other status counts as failure.
                        if (result != null && "9000".equals(result.get("resultStatus"))) {
                            // The boolean passed is true for success and false for failure.
                            listener.OnSuccessClick(true);
                        } else {
                            listener.OnErrorClick(false);
                        }
                    }
                });
            }
        }).start();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnSuccessClick(boolean type);

        void OnErrorClick(boolean type);
    }
}
