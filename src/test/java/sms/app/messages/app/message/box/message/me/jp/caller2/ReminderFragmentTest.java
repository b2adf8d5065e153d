/*
 * Drives the after-call screen's reminder page through its touch UI and checks the result in three
 * places: the reminder_table row in the caller database, the alarm set through the screen's alarm
 * manager, and the notification posted when that alarm fires. Both tests open the third tab, wait
 * for a resumed ReminderFragment, press add, type a title, drag the date wheel and press save.
 * Results that arrive later are polled with await, which idles the main looper in 50 ms steps for
 * up to ten seconds. The database is read through storedReminder on a thread of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.demoapp.caller.activity.CallEndActivity;
import com.example.demoapp.caller.database.CallDatabase;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

/** A call-back reminder set on the after-call screen's reminder page: stored, its alarm set, and the alarm posts it. */
@RunWith(RobolectricTestRunner.class)
public final class ReminderFragmentTest {
    /**
     * The Robolectric application, used for resources, the notification manager and the caller
     * database.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        HostProviders.register();
        // Startup is awaited here as well as after each test, so the screen is built only once it
        // has finished.
        HostProviders.awaitStartup();
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void reminderForTomorrowIsStoredScheduledAndNotified() throws Exception {
        CallEndActivity screen = Robolectric.buildActivity(CallEndActivity.class).setup().get();
        screen.findViewById(R.id.tabthree).performClick();
        // The tab switch does not show the page at once, so the page is polled until a
        // ReminderFragment is resumed and has a view.
        await(() -> reminderPage(screen) != null);
        View page = reminderPage(screen);
        // await returns on timeout without failing, so the page is checked here.
        assertNotNull(page);

        page.findViewById(R.id.mBAddCaller).performClick();
        ((EditText) page.findViewById(R.id.editText)).setText("Call Anna back");
        // Turn the date wheel one item on, from "Today" to "Tomorrow"; hour and minute stay 0.
        WheelPicker dates = page.findViewById(R.id.date_picker);
        // One wheel item is taken as twice 18sp in pixels; at a display scale of 1 that is 36 px,
        // so the drag below runs from y=100 to y=64.
        float item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, app.getResources().getDisplayMetrics());
        // Dragging upward by one item height moves the selection one entry down the list, from
        // Today to Tomorrow.
        drag(dates, 100f, 100f - item);
        page.findViewById(R.id.mTVSave).performClick();

        await(() -> storedReminder("Call Anna back") != null);
        // The stored row, read as title|hours|min|date, keeps the wheel's text "Tomorrow" as its
        // date and 0 for hour and minute.
        assertEquals("Call Anna back|0|0|Tomorrow", storedReminder("Call Anna back"));
        // The page lists it.
        RecyclerView reminders = page.findViewById(R.id.recyclerView);
        await(() -> reminders.getAdapter().getItemCount() > 0);
        // The list is filled later than the database row, so its adapter is polled separately.
        assertTrue(reminders.getAdapter().getItemCount() > 0);
        // The screen's own alarm manager: the reminder page schedules through its activity.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) screen.getSystemService(Application.ALARM_SERVICE));
        // getNextScheduledAlarm removes the alarm from the shadow's list as it returns it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        // Compared in whole seconds because the calendar keeps the current milliseconds after
        // SECOND is set to 0. A calendar at 00:00:00.437 tomorrow and an alarm at 00:00:00.000
        // give the same second count.
        assertEquals(tomorrow.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);

        // The alarm goes off.
        alarm.operation.send();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        // Exactly one notification, and its text is the reminder's title.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Call Anna back", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void reminderForADayAfterNewYearIsScheduledOnThatDay() throws Exception {
        CallEndActivity screen = Robolectric.buildActivity(CallEndActivity.class).setup().get();
        screen.findViewById(R.id.tabthree).performClick();
        await(() -> reminderPage(screen) != null);
        View page = reminderPage(screen);
        page.findViewById(R.id.mBAddCaller).performClick();
        ((EditText) page.findViewById(R.id.editText)).setText("Dentist");
        // The wheel lists the coming 365 days: pick 2 January of next year (the wheel's last day if further).
        LocalDate today = LocalDate.now();
        // Distance in days from today to next 2 January, capped at 364, the last index of the
        // wheel's 365 entries. If that date is 32 days away, days is 32; on 2 January itself the
        // distance is 365, so the cap gives 364.
        int days = (int) Math.min(364, ChronoUnit.DAYS.between(today, LocalDate.of(today.getYear() + 1, 1, 2)));
        float item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, app.getResources().getDisplayMetrics());
        // The drag covers days item heights, to select the entry that many days after today.
        drag(page.findViewById(R.id.date_picker), 100f, 100f - days * item);
        page.findViewById(R.id.mTVSave).performClick();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) screen.getSystemService(Application.ALARM_SERVICE));
        // peek leaves the alarm in place so that getNextScheduledAlarm can take it on the next
        // line.
        await(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The expected trigger is local midnight of the chosen day in epoch seconds, because hour
        // and minute stay 0.
        long day = today.plusDays(days).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        assertEquals(day, alarm.getTriggerAtMs() / 1000);
    }

    /**
     * Returns the reminder page only once its fragment is resumed and has a view, and null
     * otherwise; the fragment can be in the manager before it reaches that state.
     */
    private static View reminderPage(CallEndActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReminderFragment && fragment.getView() != null && fragment.isResumed()) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * A single swipe at x=10: down, move and up, 50 ms apart, with the move and the up both at toY
     * so the wheel settles where the finger lifts.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10f, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, toY, 0));
    }

    /** The stored reminder of that title, as title|hours|min|date, read from the caller database off the main thread. */
    private String storedReminder(String title) {
        // The lambda cannot assign a local, so the row comes back through a one-element array.
        // join makes the reader thread's write visible here.
        String[] row = new String[1];
        Thread reader = new Thread(() -> {
            // The query binds the title as an argument. Only the first matching row is read, and
            // row[0] stays null if none exists.
            try (Cursor cursor = CallDatabase.Companion.getInstance(app).getOpenHelper().getReadableDatabase()
                    .query("SELECT title, hours, min, date FROM reminder_table WHERE title = ?", new Object[] {title})) {
                if (cursor.moveToFirst()) {
                    row[0] = cursor.getString(0) + "|" + cursor.getInt(1) + "|" + cursor.getInt(2) + "|" + cursor.getString(3);
                }
            }
        });
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            // An interruption while waiting becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        return row[0];
    }

    /**
     * Polls the condition until it holds or ten seconds of wall time pass, and returns without
     * failing on timeout, so callers assert after it. Each round moves the main looper's clock 50
     * ms and lets 20 ms of real time pass.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
