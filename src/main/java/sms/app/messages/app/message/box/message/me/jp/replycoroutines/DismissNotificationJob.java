package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

/**
 * Pushes the activity's message list into the adapter and then calls dismissNotification.
 */
public final class DismissNotificationJob extends o0OoO00O implements oOO0000 {
    public final MessagesReplyJpActivity $activity;

    public DismissNotificationJob(MessagesReplyJpActivity messagesReplyJpActivity, v0 continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final v0 create(Object value, v0 continuation) {
        return new DismissNotificationJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissNotificationJob) create((o00oOoo) scope, (v0) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OooO0OO suspended = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        // The adapter may not exist yet. In that case the list update is skipped, but the
        // notification is still dismissed.
        MessageListAdapter messageAdapter = MessagesReplyJpActivity.getMessageAdapter(this.$activity);
        if (messageAdapter != null) {
            // The adapter receives whatever list the activity holds at this moment; nothing is
            // reloaded here.
            messageAdapter.setMessages(MessagesReplyJpActivity.getMessages(this.$activity));
        }
        MessagesReplyJpActivity.dismissNotification(this.$activity);
        return m0.HISPj7KHQ7;
    }
}
