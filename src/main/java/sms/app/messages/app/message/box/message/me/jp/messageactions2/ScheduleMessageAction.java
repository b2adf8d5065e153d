/*
 * Coroutine body that hands a ScheduledMessage to the view model's scheduling dependencies for
 * saving. It checks its inputs, logs the message, wraps the caller's callback in an
 * AdRefreshAction and starts SaveScheduledMessageCoroutine on the background scope. The save is
 * not awaited, so this coroutine returns Unit right after launching it. The callback is reached
 * only through the wrapper given to the save coroutine.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import android.util.Log;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.scheduling.ScheduleDependencies;
import sms.app.messages.app.message.box.message.me.jp.scheduling.SaveScheduledMessageCoroutine;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class ScheduleMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller's function; it is never called directly here, only passed on inside
     * AdRefreshAction.
     */
    public final Function1 callback;
    public final ScheduledMessage scheduledMessage;
    public final ComposeMessageJpViewModel viewModel;

    public ScheduleMessageAction(ComposeMessageJpViewModel composeMessageJpViewModel,
                                 ScheduledMessage scheduledMessage,
                                 Function1 function1, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = composeMessageJpViewModel;
        this.scheduledMessage = scheduledMessage;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ScheduleMessageAction(this.viewModel, this.scheduledMessage, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleMessageAction scheduleMessageAction = (ScheduleMessageAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scheduleMessageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScheduleDependencies addScheduledMessage = ComposeMessageJpViewModel.getAddScheduledMessage(this.viewModel);
        AdRefreshAction adRefreshAction = new AdRefreshAction(this.callback, 16);
        // Calling getClass on null throws NullPointerException. A view model without scheduling
        // dependencies therefore fails here, before anything is logged or launched.
        addScheduledMessage.getClass();
        ScheduledMessage scheduledMessage = this.scheduledMessage;
        // A null scheduledMessage throws here, before logging, so the save coroutine never
        // receives null.
        Intrinsics.checkNotNullParameter(scheduledMessage, "scheduledMessage");
        // Logged at error level; the text after the dashes comes from ScheduledMessage's toString.
        Log.e("SCHEDULE_MESSAGE", "setScheduleMessageParams: ---------" + scheduledMessage);
        // Launching on the background scope lets the save run on after this coroutine has already
        // returned.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                new SaveScheduledMessageCoroutine(addScheduledMessage, scheduledMessage,
                        adRefreshAction, null), 3);
        return Unit.INSTANCE;
    }
}
