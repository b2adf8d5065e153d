package sms.app.messages.app.message.box.message.me.jp.timechange;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scheduling.UpdateScheduledAlarmsCoroutine;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * After the device clock or time zone changed, the scheduled messages' exact alarms are set again
 * (a message now overdue is sent at once by the same pass).
 */
public final class TimeChangeHandler {
    private TimeChangeHandler() {
    }

    public static void handleTimeChange(Context context) {
        SingletonComponentImpl component = (SingletonComponentImpl) BroadcastReceiverComponentManager.generatedComponent(context);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                new UpdateScheduledAlarmsCoroutine(SingletonComponentImpl.createComposeViewModel(component), null), 3);
    }
}
