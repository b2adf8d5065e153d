package sms.app.messages.app.message.box.message.me.jp.schedule2;

import android.app.PendingIntent;

/**
 * Sets the alarms that send scheduled messages; ScheduledMessageAlarm is the one implementation.
 */
public interface AlarmScheduling {

    PendingIntent getScheduledMessageIntent(long id);

    void setAlarm(long startTime, PendingIntent pendingIntent);
}
