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
 * Rebuilds the reply screen from the activity's current state. ConversationTitleJob hands it to
 * the main scope only after storing a non-null conversation.
 */
public final class ReloadReplyViewJob extends o0OoO00O implements oOO0000 {
    public final MessagesReplyJpActivity $activity;

    public ReloadReplyViewJob(MessagesReplyJpActivity messagesReplyJpActivity, v0 continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final v0 create(Object value, v0 continuation) {
        return new ReloadReplyViewJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadReplyViewJob) create((o00oOoo) scope, (v0) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OooO0OO suspended = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        MessagesReplyJpActivity messagesReplyJpActivity = this.$activity;
        // The order is messages, then contact info, then layout, so refreshLayout always runs
        // after both loads.
        MessagesReplyJpActivity.loadMessages(messagesReplyJpActivity);
        MessagesReplyJpActivity.updateContactInfo(messagesReplyJpActivity);
        MessagesReplyJpActivity.refreshLayout(messagesReplyJpActivity);
        return m0.HISPj7KHQ7;
    }
}
