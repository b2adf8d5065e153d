/*
 * Schedules and cancels broadcasts to CallReceiver through AlarmManager. Alarms are told apart
 * only by the intent action string, since the request code is fixed at 1000 in both methods.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import sms.app.messages.app.message.box.message.me.jp.callreceiver.CallReceiver;

public final class AlarmScheduler {
    private final Context context;

    public AlarmScheduler(Context context2) {
        this.context = context2;
    }

    public final void scheduleAlarm(Calendar calendar, String str) {
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService("alarm");
        Intent intent = new Intent(this.context, CallReceiver.class);
        intent.setAction(str);
        // Type 0 is RTC_WAKEUP, so the time is wall-clock millis and wakes the device; 67108864 is
        // FLAG_IMMUTABLE. Scheduling twice with one action replaces the earlier alarm, because the
        // two PendingIntents match.
        alarmManager.setAndAllowWhileIdle(0, calendar.getTimeInMillis(), PendingIntent.getBroadcast(this.context, 1000, intent, 67108864));
    }

    public final void cancelAlarm(String str) {
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService("alarm");
        Intent intent = new Intent(this.context, CallReceiver.class);
        intent.setAction(str);
        // Built with the same action, request code and flags as in scheduleAlarm, so it matches
        // the scheduled intent and drops both the PendingIntent and its alarm.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 1000, intent, 67108864);
        broadcast.cancel();
        alarmManager.cancel(broadcast);
    }
}
