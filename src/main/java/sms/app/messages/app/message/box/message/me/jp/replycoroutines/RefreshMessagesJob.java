package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

/**
 * Reloads the conversation for the activity's thread and stores it on the activity. Nothing on
 * screen is redrawn here.
 */
public final class RefreshMessagesJob extends o0OoO00O implements oOO0000 {
    public final MessagesReplyJpActivity $activity;

    public RefreshMessagesJob(MessagesReplyJpActivity messagesReplyJpActivity, v0 continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final v0 create(Object value, v0 continuation) {
        return new RefreshMessagesJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshMessagesJob) create((o00oOoo) scope, (v0) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OooO0OO suspended = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        MessagesReplyJpActivity messagesReplyJpActivity = this.$activity;
        // There is no null check, unlike ConversationTitleJob. If the thread no longer exists,
        // null is stored and the activity stays open.
        MessagesReplyJpActivity.setConversationData(messagesReplyJpActivity, messagesReplyJpActivity.getConversationRepository().getConversation(MessagesReplyJpActivity.getThreadId(messagesReplyJpActivity)));
        return m0.HISPj7KHQ7;
    }
}
