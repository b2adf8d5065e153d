/*
 * Coroutine body that saves the reminder described by ReminderFragment's current wheel selections
 * and title field, and may schedule an alarm for it. It resolves the selected date label to a
 * yyyy-MM-dd string and combines that with the selected hour and minute into a Calendar. It then
 * inserts a Reminder through the fragment's view model, scheduling the alarm first only when the
 * notification preference allows. Finally it posts a reset of the title field to the view's
 * thread. All state comes from the fragment through static accessors, so the binding, preferences
 * and view model must already be set.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.content.Context;

import com.example.demoapp.caller.database.reminder.Reminder;
import com.example.demoapp.caller.database.reminder.ReminderViewModel;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.callstate.AlarmScheduler;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import sms.app.messages.app.message.box.message.me.jp.databinding.RecyclerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SaveReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReminderFragment fragment;

    public SaveReminderCoroutine(ReminderFragment reminderFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = reminderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveReminderCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance via create and runs the whole body at once; the body
        // never suspends.
        return ((SaveReminderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Context context = this.fragment.getContext();
            // getContext() returns null if the fragment has been detached by the time this runs.
            AlarmScheduler alarmScheduler = new AlarmScheduler(context);
            // calendar starts as now, is used for the past-date check and then carries the
            // resolved date; calendar2 becomes the alarm time.
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            String str;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The Today and Tomorrow labels map to ISO dates from LocalDate, whose toString
            // matches the yyyy-MM-dd pattern used below, so all three branches produce a string of
            // the same shape.
            if (Intrinsics.areEqual(ReminderFragment.getDateSelect(this.fragment), "Today")) {
                str = LocalDate.now().toString();
            } else if (Intrinsics.areEqual(ReminderFragment.getDateSelect(this.fragment), "Tomorrow")) {
                str = LocalDate.now().plusDays(1L).toString();
            } else {
                // Any other label is parsed with the English "E, dd MMM" pattern. Text that does
                // not match throws ParseException and aborts the save before any alarm or insert.
                Date date = new SimpleDateFormat("E, dd MMM", Locale.ENGLISH).parse(ReminderFragment.getDateSelect(this.fragment));
                Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                // The pattern carries no year, so the parsed date lands in 1970; move it to the current year.
                Calendar parsed = Calendar.getInstance();
                parsed.setTime(date);
                parsed.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                // The wheel offers only the coming 365 days, so a day already past this year is
                // next year's.
                if (parsed.before(calendar)) {
                    parsed.add(Calendar.YEAR, 1);
                }
                str = simpleDateFormat.format(parsed.getTime());
                Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            }
            // Reparsing the string lets all three branches share one path. get(1), get(2) and
            // get(5) read the Calendar fields YEAR, MONTH (counted from 0) and DAY_OF_MONTH.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(str));
            int i = calendar.get(1);
            int i2 = calendar.get(2);
            // Hour and minute come from the wheel strings and must parse as integers, and seconds
            // are zeroed. For example, hours "7" and minutes "30" give an alarm at 07:30:00 on the
            // resolved day.
            calendar2.set(i, i2, calendar.get(5), Integer.parseInt(ReminderFragment.getHoursSelect(this.fragment)), Integer.parseInt(ReminderFragment.getMinSelect(this.fragment)), 0);
            RecyclerBinding recyclerBinding = ReminderFragment.getBinding(this.fragment);
            if (recyclerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An empty title is both scheduled and stored as "No title" rather than as an empty
            // label.
            if (recyclerBinding.titleInput.getText().length() == 0) {
                CallerPreferences callerPreferences = ReminderFragment.getCallerPreference(this.fragment);
                if (callerPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callerPreference");
                    throw null;
                }
                // The notification preference defaults to true when it was never set; when it is
                // false, the reminder is saved but no alarm is scheduled.
                if (callerPreferences.getBoolean2("isNotificationForReminder", true)) {
                    alarmScheduler.scheduleAlarm(calendar2, "No title");
                    // The stored date is the raw wheel label, such as Today, not the resolved
                    // yyyy-MM-dd string.
                    Reminder reminder = new Reminder("No title", Integer.parseInt(ReminderFragment.getHoursSelect(this.fragment)), Integer.parseInt(ReminderFragment.getMinSelect(this.fragment)), ReminderFragment.getColorSelect(this.fragment), ReminderFragment.getDateSelect(this.fragment), null);
                    ReminderViewModel reminderViewModel2 = ReminderFragment.getReminderViewModel(this.fragment);
                    if (reminderViewModel2 != null) {
                        reminderViewModel2.insert(reminder);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderViewModel");
                        throw null;
                    }
                } else {
                    Reminder reminder2 = new Reminder("No title", Integer.parseInt(ReminderFragment.getHoursSelect(this.fragment)), Integer.parseInt(ReminderFragment.getMinSelect(this.fragment)), ReminderFragment.getColorSelect(this.fragment), ReminderFragment.getDateSelect(this.fragment), null);
                    ReminderViewModel reminderViewModel3 = ReminderFragment.getReminderViewModel(this.fragment);
                    if (reminderViewModel3 != null) {
                        reminderViewModel3.insert(reminder2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderViewModel");
                        throw null;
                    }
                }
            } else {
                CallerPreferences callerPreferences2 = ReminderFragment.getCallerPreference(this.fragment);
                if (callerPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callerPreference");
                    throw null;
                }
                if (callerPreferences2.getBoolean2("isNotificationForReminder", true)) {
                    RecyclerBinding recyclerBinding2 = ReminderFragment.getBinding(this.fragment);
                    if (recyclerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Scheduling happens before the insert, so if the insert throws, the alarm is
                    // already set.
                    alarmScheduler.scheduleAlarm(calendar2, recyclerBinding2.titleInput.getText().toString());
                    RecyclerBinding recyclerBinding3 = ReminderFragment.getBinding(this.fragment);
                    if (recyclerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The title is read again from the same field, so the alarm label and the
                    // stored title match.
                    Reminder reminder3 = new Reminder(recyclerBinding3.titleInput.getText().toString(), Integer.parseInt(ReminderFragment.getHoursSelect(this.fragment)), Integer.parseInt(ReminderFragment.getMinSelect(this.fragment)), ReminderFragment.getColorSelect(this.fragment), ReminderFragment.getDateSelect(this.fragment), null);
                    ReminderViewModel reminderViewModel4 = ReminderFragment.getReminderViewModel(this.fragment);
                    if (reminderViewModel4 != null) {
                        reminderViewModel4.insert(reminder3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderViewModel");
                        throw null;
                    }
                } else {
                    RecyclerBinding recyclerBinding4 = ReminderFragment.getBinding(this.fragment);
                    if (recyclerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Reminder reminder4 = new Reminder(recyclerBinding4.titleInput.getText().toString(), Integer.parseInt(ReminderFragment.getHoursSelect(this.fragment)), Integer.parseInt(ReminderFragment.getMinSelect(this.fragment)), ReminderFragment.getColorSelect(this.fragment), ReminderFragment.getDateSelect(this.fragment), null);
                    ReminderViewModel reminderViewModel5 = ReminderFragment.getReminderViewModel(this.fragment);
                    if (reminderViewModel5 != null) {
                        reminderViewModel5.insert(reminder4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderViewModel");
                        throw null;
                    }
                }
            }
            RecyclerBinding recyclerBinding5 = ReminderFragment.getBinding(this.fragment);
            if (recyclerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Clearing the text and restoring the hint readies the form for the next reminder.
            // This happens only after a successful save, on the main thread: this coroutine runs on
            // the background scope, where touching the views throws and cancels that scope.
            recyclerBinding5.titleInput.post(() -> recyclerBinding5.titleInput.setText(""));
            RecyclerBinding recyclerBinding6 = ReminderFragment.getBinding(this.fragment);
            if (recyclerBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Resources are read before posting, and only the view calls go through post. post
            // queues them on the view's thread in order, so the text is cleared before the hint is
            // set.
            String string = this.fragment.getResources().getString(R.string.caller_remind_me_about);
            recyclerBinding6.titleInput.post(() -> recyclerBinding6.titleInput.setHint(string));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown unchanged, so the coroutine completes
            // with the original failure.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
