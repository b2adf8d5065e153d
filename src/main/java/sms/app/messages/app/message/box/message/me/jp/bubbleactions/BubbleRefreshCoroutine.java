/*
 * Coroutine body that refreshes the bubbles of a MessagesBubbleJpActivity and then applies the
 * enabled flag captured at construction. invoke creates a new instance through create, runs
 * invokeSuspend on it at once with the value held in m0.HISPj7KHQ7 and returns that value.
 * BubbleInitCoroutine hands it to the launcher on the main scope.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;
    public final boolean enabled;

    public BubbleRefreshCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the captured activity and flag. It binds them to the supplied
        // continuation rather than the one given at construction, which may be null.
        return new BubbleRefreshCoroutine(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BubbleRefreshCoroutine bubbleRefreshCoroutine = (BubbleRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = m0.HISPj7KHQ7;
        bubbleRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        BillingState billingState = MessagesBubbleJpActivity.billingState;
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        // The refresh always runs before the flag is applied, whatever the flag's value.
        messagesBubbleJpActivity.refreshBubbles();
        messagesBubbleJpActivity.setBubbleEnabled(this.enabled);
        return m0.HISPj7KHQ7;
    }
}
