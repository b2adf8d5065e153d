/*
 * Runs the conversation lookup in the context where this body is invoked, then hands the result to
 * a separate coroutine on the main scope. create makes a fresh instance for the same activity, and
 * invoke runs it at once. invokeSuspend never suspends: it finishes as soon as the launch call
 * returns, without waiting for ComposeBlockAlertCoroutine.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

/**
 * Coroutine body that loads the conversation for the activity's current thread id, then hands it
 * to ComposeBlockAlertCoroutine on the main scope.
 */
public final class ConversationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public ConversationLoader(ComposeJpActivity composeJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = composeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument is ignored; only the completion continuation is new.
        return new ConversationLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((ConversationLoader) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no lookup happens in that case.
        ResultKt.throwOnFailure(result);
        ComposeJpActivity composeJpActivity = this.activity;
        // The thread id is read from the activity at run time, not at construction, so it reflects
        // the activity's state when the body runs.
        Conversation conversation = composeJpActivity.getConversationRepository().getConversation(ComposeJpActivity.getThreadId(composeJpActivity));
        // The lookup finishes before the launch, so the new coroutine gets the already loaded
        // conversation together with the activity; whatever launch returns is not kept.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ComposeBlockAlertCoroutine(conversation, composeJpActivity, null), 3);
        return Unit.INSTANCE;
    }
}
