/*
 * Coroutine body that applies an edited message to one thread. It calls the view model's
 * updateMessages first and then the conversation repository's updateMessage. invoke builds a fresh
 * copy through create and runs invokeSuspend straight away. Neither step suspends here, so both
 * run in order on the calling dispatcher.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class UpdateMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller's Function0, forwarded only inside a ListenerCallback.
     */
    public final Function0 callback;
    /**
     * Identifies the message in both update calls; targetThreadId is used only by updateMessages.
     */
    public final long messageId;
    public final Message source;
    public final long targetThreadId;
    public final ComposeMessageJpViewModel viewModel;

    public UpdateMessageAction(ComposeMessageJpViewModel composeMessageJpViewModel, long j, long
            j2, Message message, Function0 function0, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = composeMessageJpViewModel;
        this.targetThreadId = j;
        this.messageId = j2;
        this.source = message;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UpdateMessageAction(this.viewModel, this.targetThreadId, this.messageId, this.source, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateMessageAction updateMessageAction = (UpdateMessageAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateMessageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value, so neither update runs in that case.
        ResultKt.throwOnFailure(obj);
        // The thread id and source message are wrapped in single-element lists. The caller's
        // callback is passed on inside a ListenerCallback.
        this.viewModel.updateMessages(AppUtils.arrayListOf(new Long(this.targetThreadId)), this.messageId, AppUtils.arrayListOf(this.source), new ListenerCallback(this.callback, 21));
        // Runs after updateMessages returns, with the same id and source message, so the
        // repository write always follows the view model update.
        ComposeMessageJpViewModel.getConversationRepository(this.viewModel).updateMessage(this.messageId, this.source);
        return Unit.INSTANCE;
    }
}
