/*
 * Schedules the sending of a stored message. getScheduledMessageIntent builds a broadcast
 * PendingIntent to SendScheduledMessageReceiver carrying the message id, and setAlarm hands that
 * intent to AlarmManager as an exact wall-clock alarm.
 */
package sms.app.messages.app.message.box.message.me.jp.schedule2

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import sms.app.messages.app.message.box.message.data_module.receiver.SendScheduledMessageReceiver

class ScheduledMessageAlarm : AlarmScheduling {

    private val context: Context

    constructor(context: Context) {
        this.context = context
    }

    override fun getScheduledMessageIntent(orginalMessages: Long): PendingIntent {
        Log.e("SCHEDULE_MESSAGE", "getScheduledMessageIntent: ---------" +orginalMessages )

        val intent = Intent(context, SendScheduledMessageReceiver::class.java)
            .putExtra("id", orginalMessages)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.e("SCHEDULE_MESSAGE", "getScheduledMessageIntent: if---------" +orginalMessages )
            // The id, truncated to Int, is the request code, so each id gets its own
            // PendingIntent; from Android 12 a mutability flag is mandatory.
            return PendingIntent.getBroadcast(context, orginalMessages.toInt() , intent, PendingIntent.FLAG_IMMUTABLE)!!
        }else{
            // Earlier versions use FLAG_UPDATE_CURRENT, which replaces the extras of an existing
            // PendingIntent with the same request code.
            return PendingIntent.getBroadcast(context, orginalMessages.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)!!
        }
    }

    @SuppressLint("ScheduleExactAlarm")
    override fun setAlarm(startTime: Long, pendingIntent: PendingIntent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP reads startTime as epoch milliseconds and wakes the device; the
        // AllowWhileIdle variant still fires in Doze.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)
        Log.e("SCHEDULE_MESSAGE", "setAlarm: ---------" +alarmManager )

    }

}
