package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;
import sms.app.messages.app.message.box.message.me.jp.o0Ooo000.o00Ooo;
import sms.app.messages.app.message.box.message.me.jp.scopes.o000OO00;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/**
 * Coroutine body that installs the ready callback and then starts a BubbleRefreshCoroutine
 * carrying the same enabled flag.
 */
public final class BubbleInitCoroutine extends o0OoO00O implements oOO0000 {
    public final MessagesBubbleJpActivity activity;
    public final boolean enabled;

    public BubbleInitCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, boolean z, v0 continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
        this.enabled = z;
    }

    @Override
    public final v0 create(Object obj, v0 continuation) {
        return new BubbleInitCoroutine(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs to completion inside this call, so unit is returned as the result.
        BubbleInitCoroutine bubbleInitCoroutine = (BubbleInitCoroutine) create((o00oOoo) obj, (v0) obj2);
        m0 unit = m0.HISPj7KHQ7;
        bubbleInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSingletons = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        // The callback is set before the refresh is started, so it is already in place when the
        // refresh is launched.
        MessagesBubbleJpActivity.setReadyCallback(messagesBubbleJpActivity, new BubbleCallbackLambda(messagesBubbleJpActivity, 2));
        // The enabled flag is passed through unchanged. A null continuation is given because the
        // refresh gets its own continuation.
        o00Ooo.OoooOOo(o000OO00.Wja3o2vx62(), null, new BubbleRefreshCoroutine(messagesBubbleJpActivity, this.enabled, null), 3);
        return m0.HISPj7KHQ7;
    }
}
