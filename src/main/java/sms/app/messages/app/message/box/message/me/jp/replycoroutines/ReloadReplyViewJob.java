/*
 * Refreshes the reply screen in three steps on the activity: loadMessages, then updateContactInfo,
 * then refreshLayout. ConversationTitleJob hands an instance of this job to
 * CoroutineLauncher.OoooOOo with the main scope once the title has been set.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class ReloadReplyViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity $activity;

    public ReloadReplyViewJob(MessagesReplyJpActivity messagesReplyJpActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadReplyViewJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadReplyViewJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        MessagesReplyJpActivity messagesReplyJpActivity = this.$activity;
        // Messages load first and contact info second, so refreshLayout runs only after both
        // earlier steps have changed the screen.
        MessagesReplyJpActivity.loadMessages(messagesReplyJpActivity);
        MessagesReplyJpActivity.updateContactInfo(messagesReplyJpActivity);
        MessagesReplyJpActivity.refreshLayout(messagesReplyJpActivity);
        return m0.HISPj7KHQ7;
    }
}
