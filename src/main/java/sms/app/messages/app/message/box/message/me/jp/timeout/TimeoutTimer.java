/*
 * Waits up to seven seconds, checking each second whether the application's open ad is ready. Each
 * tick either asks OpenAdApplication to load the ad or, once one is available, runs onTimeout and
 * cancels and clears the MessageBaseActivity's stored timer. At the end, onTimeout runs only if an
 * ad is available, and the stored timer is cleared in every case.
 */
package sms.app.messages.app.message.box.message.me.jp.timeout;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.ads.OpenAdApplication;
import kotlin.jvm.functions.Function0;

public final class TimeoutTimer extends CountDownTimer {
    public final Activity hostActivity;
    public final Function0 onTimeout;
    public final MessageBaseActivity messageActivity;

    public TimeoutTimer(Activity activity, Function0 function0, MessageBaseActivity messageActivity) {
        // 7000 ms in total, ticking every 1000 ms.
        super(7000L, 1000L);
        this.hostActivity = activity;
        this.onTimeout = function0;
        this.messageActivity = messageActivity;
    }

    @Override
    public final void onFinish() {
        Application application = this.hostActivity.getApplication();
        // If the application is not an OpenAdApplication, onTimeout is not invoked here.
        OpenAdApplication openAdApplication = application instanceof OpenAdApplication ? (OpenAdApplication) application : null;
        if (openAdApplication != null && openAdApplication.isAdAvailable()) {
            this.onTimeout.invoke();
        }
        MessageBaseActivity messageBaseActivity = this.messageActivity;
        CountDownTimer countDownTimer = MessageBaseActivity.getCountDownTimer(messageBaseActivity);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        MessageBaseActivity.clearCountDownTimer(messageBaseActivity);
    }

    @Override
    public final void onTick(long j) {
        Activity activity = this.hostActivity;
        Application application = activity.getApplication();
        OpenAdApplication openAdApplication = application instanceof OpenAdApplication ? (OpenAdApplication) application : null;
        MessageBaseActivity messageBaseActivity = this.messageActivity;
        // While no ad is ready, each tick requests a load and returns, leaving the timer running;
        // with a non-OpenAdApplication the tick does nothing.
        if (openAdApplication == null || !openAdApplication.isAdAvailable()) {
            Application application2 = activity.getApplication();
            OpenAdApplication openAdApplication2 = application2 instanceof OpenAdApplication ? (OpenAdApplication) application2 : null;
            if (openAdApplication2 != null) {
                openAdApplication2.loadOpenAd(activity);
                return;
            }
            return;
        }
        this.onTimeout.invoke();
        // If the stored timer is this one, cancelling it stops further ticks and onFinish, so
        // onTimeout does not run again from it.
        CountDownTimer countDownTimer = MessageBaseActivity.getCountDownTimer(messageBaseActivity);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        MessageBaseActivity.clearCountDownTimer(messageBaseActivity);
    }
}
