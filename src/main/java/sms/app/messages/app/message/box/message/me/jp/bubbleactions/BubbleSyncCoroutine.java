/*
 * Coroutine body that pushes the activity's current message list into its message adapter. invoke
 * creates a fresh instance through create, runs invokeSuspend on it directly with the value held
 * in m0.HISPj7KHQ7 and returns that value, so the body finishes within the call.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public BubbleSyncCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BubbleSyncCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, to CoroutineScope and Continuation, so wrong types throw before
        // any work is done.
        BubbleSyncCoroutine bubbleSyncCoroutine = (BubbleSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = m0.HISPj7KHQ7;
        bubbleSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        // The adapter is read when the body runs, not at construction, so an adapter created after
        // this coroutine was built is still used.
        MessageListAdapter messageListAdapter = MessagesBubbleJpActivity.getMessageAdapter(messagesBubbleJpActivity);
        // With no adapter, the messages are never read and nothing changes.
        if (messageListAdapter != null) {
            messageListAdapter.setMessages(MessagesBubbleJpActivity.getMessages(messagesBubbleJpActivity));
        }
        return m0.HISPj7KHQ7;
    }
}
