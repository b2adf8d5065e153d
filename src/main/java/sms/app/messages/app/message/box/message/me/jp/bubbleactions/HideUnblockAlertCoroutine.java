/*
 * Finishes an unblock on screen: it tells EventBus subscribers about the current conversation and
 * hides the alert card. It runs as a coroutine body without suspension points.
 * MarkConversationReadCoroutine launches it on the main scope after its repository call. The event
 * is skipped when the activity holds no conversation, but the card is hidden either way.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationBlockEvent;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/** Posts the unblock event for the current conversation and hides the unblock alert. */
public final class HideUnblockAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public HideUnblockAlertCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HideUnblockAlertCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideUnblockAlertCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // CursorUtils.prepare runs on every invocation before the null check, so it is called even
        // when no event is posted.
        CursorUtils.prepare();
        // The getter is called twice, once to test and once to fill the array; the checkNotNull
        // that follows throws if the second read yields null.
        if (MessagesBubbleJpActivity.getConversation(this.activity) != null) {
            EventBus eventBus = EventBus.getDefault();
            Conversation[] conversationArr = new Conversation[1];
            conversationArr[0] = MessagesBubbleJpActivity.getConversation(this.activity);
            Intrinsics.checkNotNull(conversationArr[0]);
            // The one-element list carries only this conversation, and the event is built with the
            // true flag alongside it.
            eventBus.post(new ConversationBlockEvent(AppUtils.arrayListOf(conversationArr), true));
        }
        // A null binding leads to UninitializedPropertyAccessException naming binding; the throw
        // null after that call is never reached.
        ConversationBinding2 binding = MessagesBubbleJpActivity.getBinding(this.activity);
        if (binding != null) {
            View view = binding.cardContainer;
            Intrinsics.checkNotNullExpressionValue(view, "cvUnblockAlert");
            // 8 is View.GONE, so the card takes no layout space once hidden.
            view.setVisibility(8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
