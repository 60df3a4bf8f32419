/*
 * Counts down on the button's own text: startCountDownTimer saves the current text, disables the
 * button and shows the whole seconds left on each tick, then restores the text and enables the
 * button when time is up. onDestroy stops a running countdown early and restores the button the
 * same way.
 */
package com.zallero.community.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that, once started, shows the seconds left and stays disabled until the time is up.
 */
public class CountDownTimerButton extends AppCompatButton {
    private CountDownTimer timer;
    private CharSequence text;

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDownTimer(long millisInFuture, long countDownInterval) {
        // A countdown already running is cancelled first and its text restored; otherwise a text
        // like "12s" would be saved as the button's label.
        onDestroy();
        text = getText();
        setEnabled(false);
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are truncated, so 59999 ms left shows as 59s.
                setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                setText(text);
                setEnabled(true);
            }
        }.start();
    }

    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            // Only runs while a countdown exists, so calling onDestroy with none running does
            // nothing.
            setText(text);
            setEnabled(true);
        }
    }
}
