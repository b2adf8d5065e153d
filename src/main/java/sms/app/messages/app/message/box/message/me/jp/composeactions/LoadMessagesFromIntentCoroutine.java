/*
 * Loads a thread's conversation into the compose activity and closes the activity when a new
 * composition has no conversation. When draft text exists, it merges the draft messages and sets
 * both counts. Finally it passes the launching intent to ConversationTitleCoroutine on the main
 * scope. All state is read and written through ComposeJpActivity's static accessors, so order
 * matters: the conversation must be stored before it is checked, and the draft text is read before
 * the messages are merged.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class LoadMessagesFromIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;
    public final Intent intent;
    public final long threadId;

    public LoadMessagesFromIntentCoroutine(ComposeJpActivity composeJpActivity, long j, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = composeJpActivity;
        this.threadId = j;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMessagesFromIntentCoroutine(this.activity, this.threadId, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadMessagesFromIntentCoroutine coroutine = (LoadMessagesFromIntentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity activity = this.activity;
        // The repository result is stored as is, even null, because the check below reads it back
        // through getConversation.
        ComposeJpActivity.setConversation(activity, activity.getSmsRepository().getConversation(this.threadId));
        // finish() only asks the activity to close. Execution continues, so the draft merge and
        // the title launch below still run after this.
        if (ComposeJpActivity.isNewComposition(activity) && ComposeJpActivity.getConversation(activity) == null) {
            activity.finish();
        }
        // An empty draft skips the merge entirely, and the counts keep their earlier values.
        if (ComposeJpActivity.getDraftText(activity).length() > 0) {
            ComposeJpActivity.getMessages(activity).addAll(activity.getDraftRepository()
                .getDraftMessages(this.threadId, ComposeJpActivity.getDraftText(activity)));
            // Both counts take the full list size after the merge, so every message counts as
            // selected. For example, 3 existing messages plus 2 draft messages set both counts to
            // 5.
            ComposeJpActivity.setMessageCount(activity, ComposeJpActivity.getMessages(activity).size());
            ComposeJpActivity.setSelectedCount(activity, ComposeJpActivity.getMessages(activity).size());
        }
        // The intent carried by this coroutine is passed to ConversationTitleCoroutine, which is
        // launched through the main scope.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ConversationTitleCoroutine(activity, this.intent, null), 3);
        return Unit.INSTANCE;
    }
}
