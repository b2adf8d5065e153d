/*
 * Runs its body once per call with no suspension points. invoke creates a copy tied to the
 * fragment and runs it at once. The body compares the fragment's selected minute with the current
 * clock, then either shows the past-time toast or swaps the form back to the list and starts
 * observing reminders.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import sms.app.messages.app.message.box.message.me.jp.databinding.RecyclerBinding;

/**
 * The save of a reminder for hour 0 today. The hour alone can't tell whether 00:mm is still ahead,
 * so the minute decides: a time still to come closes the form and saves like any other time, a
 * past one gets the same toast as any past hour.
 */
public final class DefaultTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderFragment fragment;

    public DefaultTimeCoroutine(ReminderFragment reminderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = reminderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultTimeCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DefaultTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Calendar now = Calendar.getInstance();
        // Counts as ahead only while the clock is still in hour 0 and the picked minute is not
        // behind it. At 00:20 a minute of "25" or "20" passes and "15" fails; at 01:05 every
        // minute fails because the hour has moved on. getMinSelect must give a decimal string, or
        // parseInt throws out of the coroutine.
        boolean ahead = now.get(Calendar.HOUR_OF_DAY) == 0
                && Integer.parseInt(ReminderFragment.getMinSelect(this.fragment)) >= now.get(Calendar.MINUTE);
        if (!ahead) {
            FragmentActivity activity = this.fragment.getActivity();
            // The fragment may already be detached when this runs, so the toast is skipped rather
            // than shown with no activity.
            if (activity != null) {
                CommonUtils.showToast(activity, "Selected time is in the past. Please enter a valid time.");
            }
            return Unit.INSTANCE;
        }
        RecyclerBinding binding = ReminderFragment.getBinding(this.fragment);
        // No binding means the fragment's view is gone, so the save stops without touching any
        // views.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        binding.mBAddCaller.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.mCLAddData.setVisibility(View.GONE);
        this.fragment.observeReminders();
        return Unit.INSTANCE;
    }
}
