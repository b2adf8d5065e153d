package com.selrabex.common.utilities.subscription.easycountdowntimer;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import sms.app.messages.app.message.box.message.me.jp.countdown.CountDownCallback;

/**
 * Shows the time left until an end time as hh:mm:ss, ticking each second, and tells the callback
 * of each tick and of the end. A special offer's card uses it for the offer's remaining time.
 */
public class EasyCountDownTextview extends AppCompatTextView {

    private CountDownTimer timer;

    private CountDownCallback onTick;

    public EasyCountDownTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnTick(CountDownCallback onTick) {
        this.onTick = onTick;
    }

    /**
     * Starts counting down to endTime (epoch millis); a bound row that is bound again restarts
     * from the new end time. An end time already past finishes at once.
     */
    public final void setEndTime(long endTime) {
        if (timer != null) {
            timer.cancel();
        }
        long left = endTime - System.currentTimeMillis();
        if (left <= 0) {
            show(0);
            if (onTick != null) {
                onTick.onFinish();
            }
            return;
        }
        show(left);
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
                if (onTick != null) {
                    onTick.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                show(0);
                if (onTick != null) {
                    onTick.onFinish();
                }
            }
        }.start();
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
