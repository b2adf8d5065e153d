/*
 * Reloads the compose screen's conversation. It asks the activity's view model to load the
 * conversation for the activity's thread id and stores the result with setConversation. It never
 * suspends and returns Unit once the value is stored.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public ComposeRefreshCoroutine(ComposeJpActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ComposeRefreshCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComposeRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity composeJpActivity = this.activity;
        // Whatever loadConversation returns replaces the stored conversation, and
        // ConversationTitleCoroutine reads it back through getConversation when it picks a title.
        ComposeJpActivity.setConversation(composeJpActivity, composeJpActivity.getViewModel().loadConversation(ComposeJpActivity.getThreadId(composeJpActivity)));
        return Unit.INSTANCE;
    }
}
