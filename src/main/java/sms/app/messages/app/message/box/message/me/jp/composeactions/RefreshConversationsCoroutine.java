/*
 * Coroutine body that replaces the contents of the activity's conversation list with a given list.
 * It then launches RefreshMessagesCoroutine on the main scope with the thread id, three flags and
 * recipients it captured. It does not suspend and never branches on the captured values; it only
 * forwards them. create copies all seven captured values into a fresh instance, so every run works
 * from the same inputs.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class RefreshConversationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;
    /**
     * This list is only copied into the activity's list; this class never modifies it.
     */
    public final ArrayList conversations;
    public final long threadId;
    /**
     * The three flags are forwarded to RefreshMessagesCoroutine unchanged.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final List recipients;

    public RefreshConversationsCoroutine(ComposeJpActivity activity, ArrayList conversations, long threadId, boolean flag1, boolean flag2, boolean flag3, List recipients, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.conversations = conversations;
        this.threadId = threadId;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.recipients = recipients;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RefreshConversationsCoroutine(this.activity, this.conversations, this.threadId, this.flag1, this.flag2, this.flag3, this.recipients, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result = ((RefreshConversationsCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(object);

        final ComposeJpActivity composeActivity = activity;
        {
            // clear then addAll leaves the activity list equal to conversations. This requires
            // conversations to be a different object from the activity's list, because clearing
            // first would otherwise empty both before addAll.
            ComposeJpActivity.getConversationList(composeActivity).clear();
            ComposeJpActivity.getConversationList(composeActivity).addAll(conversations);

            long nextThreadId = threadId;
            boolean flag1 = this.flag1;
            boolean flag2 = this.flag2;
            boolean flag3 = this.flag3;
            List recipients = this.recipients;
            composeActivity.getClass();

            // RefreshMessagesCoroutine takes flag3 after recipients, unlike this class's order.
            // Any change here must follow that constructor's signature, or flag3 and recipients
            // would be misplaced.
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new RefreshMessagesCoroutine(
                    composeActivity,
                    nextThreadId,
                    flag1,
                    flag2,
                    recipients,
                    flag3,
                    null
            ), 3);
            return Unit.INSTANCE;
        }
    }
}
