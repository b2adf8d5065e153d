/*
 * Coroutine body, in Kotlin's SuspendLambda form, that reports one conversation as read to
 * EventBus subscribers and then refreshes the app widgets. create copies the captured thread id
 * and activity into a new instance bound to the given completion. invoke builds that instance and
 * runs invokeSuspend. invokeSuspend does all the work in one pass without suspending and returns
 * Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import android.app.Activity;

import sms.app.messages.app.message.box.message.me.jp.commands.ThreadsReadEvent;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;

public final class DismissThreadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long threadId;
    public final Activity activity;

    public DismissThreadContinuation(long threadId, Activity activity, Continuation completion) {
        super(2, completion);
        this.threadId = threadId;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissThreadContinuation(threadId, activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        // The scope argument is only cast, not otherwise used, and the body starts with Unit as
        // its initial result.
        return ((DismissThreadContinuation)
            create((CoroutineScope) value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any event is posted.
        ResultKt.throwOnFailure(($result));
        // The single id is wrapped in a one-element list for the list-based ThreadsReadEvent; for
        // example, id 42 is sent as [42].
        EventBus.getDefault().post(new ThreadsReadEvent(AppUtils.toList(new Long[]{new Long(threadId)})));
        // Widgets are refreshed after the event is posted, using the captured activity as the
        // context.
        AppHelpers.updateWidgets(activity);
        return Unit.INSTANCE;
    }
}
