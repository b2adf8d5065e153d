/*
 * Coroutine body, in Kotlin's SuspendLambda form, that publishes a conversation's draft text and
 * saves it through the compose view model's state. create copies the captured thread id, text and
 * view model into a new instance bound to the given completion. invoke builds that copy and runs
 * invokeSuspend with Unit. invokeSuspend finishes in one pass without suspending and returns Unit
 * whether or not a draft was handled.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import sms.app.messages.app.message.box.message.me.jp.commands.MessageTextEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class SaveDraftContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long threadId;
    public final String draftText;
    public final ComposeMessageJpViewModel viewModel;

    public SaveDraftContinuation(long threadId, String draftText, ComposeMessageJpViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.threadId = threadId;
        this.draftText = draftText;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveDraftContinuation(threadId, draftText, viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        return ((SaveDraftContinuation)
            create((CoroutineScope) value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failure result before the draft is touched.
        ResultKt.throwOnFailure(($result));
        // For example, thread 0 with text "hi" posts and saves nothing, while thread 5 posts
        // MessageTextEvent(5, "hi") and then saves the same pair.
        long id = this.threadId;
        String text = this.draftText;
        // A thread id of 0 means there is no conversation to store the draft for
        if (id != 0) {
            // The event is posted before saveDraft runs, so subscribers have already received the
            // text even if saving throws.
            EventBus.getDefault().post(new MessageTextEvent(id, text));
            // The static accessor reaches the state object of the captured view model, which
            // stores the draft under this thread id.
            ComposeMessageJpViewModel.getViewModelState(viewModel).saveDraft(id, text);
        }
        return Unit.INSTANCE;
    }
}
