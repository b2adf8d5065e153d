/*
 * Coroutine body that publishes a prepared list of scheduled messages by setting it as the value
 * of the view model's updated-messages holder. ScheduledMessagesResolver launches it in the main
 * scope once the recipients are filled in.
 */
package sms.app.messages.app.message.box.message.me.jp.viewmodel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.viewmodelJp.ScheduleMessagesJpViewModel;

public final class ScheduledMessagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScheduleMessagesJpViewModel viewModel;
    public final List messages;

    public ScheduledMessagesLoader(List messages, Continuation continuation2, ScheduleMessagesJpViewModel viewModel) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Makes a fresh copy bound to the new continuation, carrying over the same list and view
        // model.
        return new ScheduledMessagesLoader(messages, continuation2, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the copy and runs its body at once. The body never suspends, so the result is
        // always Unit.
        ScheduledMessagesLoader lambda = (ScheduledMessagesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any update happens.
        ResultKt.throwOnFailure(obj);
        ScheduleMessagesJpViewModel.accessUpdatedScheduleMessage(viewModel).setValue(messages);
        return Unit.INSTANCE;
    }
}
