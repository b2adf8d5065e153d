/*
 * Checks AlarmScheduler against Robolectric's alarm manager. Scheduling twice under the action
 * "reminder" leaves one RTC_WAKEUP alarm that is allowed while idle, set for the later time, with
 * a PendingIntent carrying that action. Cancelling by the same action removes it.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import hostproviders.HostProviders;

/** Caller reminders: an alarm is set at the chosen time, replaced when set again, and cancelled. */
@RunWith(RobolectricTestRunner.class)
public final class AlarmSchedulerTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void schedulesReplacesAndCancelsTheReminderAlarm() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadow = shadowOf(alarms);
        AlarmScheduler scheduler = new AlarmScheduler(context);
        Calendar first = Calendar.getInstance();
        // Two times, 10 and 30 minutes ahead, both scheduled under the same action.
        first.add(Calendar.MINUTE, 10);
        Calendar second = Calendar.getInstance();
        second.add(Calendar.MINUTE, 30);

        scheduler.scheduleAlarm(first, "reminder");
        scheduler.scheduleAlarm(second, "reminder");
        // Only one alarm remains after both calls: the second replaced the first instead of adding
        // a new one.
        assertEquals(1, shadow.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadow.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.isAllowWhileIdle());
        // The trigger is exactly the second calendar's time in milliseconds, the 30-minute one.
        assertEquals(second.getTimeInMillis(), alarm.getTriggerAtMs());
        // The alarm's PendingIntent carries the name it was scheduled under as its action, which
        // is what cancelAlarm matches.
        assertEquals("reminder", shadowOf(alarm.operation).getSavedIntent().getAction());

        scheduler.cancelAlarm("reminder");
        // After cancelling by that name, no alarm is scheduled.
        assertNull(shadow.getNextScheduledAlarm());
    }
}
