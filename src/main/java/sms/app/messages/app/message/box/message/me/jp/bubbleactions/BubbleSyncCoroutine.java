package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/**
 * Coroutine body that pushes the activity's current message list into its adapter. It never
 * suspends.
 */
public final class BubbleSyncCoroutine extends o0OoO00O implements oOO0000 {
    public final MessagesBubbleJpActivity activity;

    public BubbleSyncCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, v0 continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final v0 create(Object obj, v0 continuation) {
        // Only the activity is captured. The first argument is ignored.
        return new BubbleSyncCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs to completion inside this call, so unit is returned without checking for
        // suspension.
        BubbleSyncCoroutine bubbleSyncCoroutine = (BubbleSyncCoroutine) create((o00oOoo) obj, (v0) obj2);
        m0 unit = m0.HISPj7KHQ7;
        bubbleSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSingletons = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        // The messages are read from the activity when this runs, not when it was created. A null
        // adapter means nothing is pushed and the run still completes normally.
        MessageListAdapter messageListAdapter = MessagesBubbleJpActivity.getMessageAdapter(messagesBubbleJpActivity);
        if (messageListAdapter != null) {
            messageListAdapter.setMessages(MessagesBubbleJpActivity.getMessages(messagesBubbleJpActivity));
        }
        return m0.HISPj7KHQ7;
    }
}
