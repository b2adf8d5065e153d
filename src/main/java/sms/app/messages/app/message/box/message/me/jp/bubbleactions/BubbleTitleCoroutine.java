/*
 * Coroutine body that picks a display title for the activity's conversation, stores it on the
 * activity and then asks the activity to update its title. invoke creates a fresh instance and
 * runs it directly, returning the value held in m0.HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public BubbleTitleCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BubbleTitleCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BubbleTitleCoroutine bubbleTitleCoroutine = (BubbleTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = m0.HISPj7KHQ7;
        bubbleTitleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        Conversation conversation = MessagesBubbleJpActivity.getConversation(messagesBubbleJpActivity);
        String titleText = null;
        CharSequence title;
        // The conversation's own title is used only when it is non-null and has at least one
        // character. For example, a title "Team" is used as is, while an empty title falls through
        // to the last message's address.
        if (conversation != null && (title = conversation.getTitle()) != null && title.length() > 0) {
            // The conversation is fetched again here rather than reusing the one just checked, so
            // this branch guards against null on its own.
            Conversation conversation3 = MessagesBubbleJpActivity.getConversation(messagesBubbleJpActivity);
            if (conversation3 != null) {
                titleText = conversation3.getTitle();
            }
        } else {
            // This branch also runs for a null conversation, and then titleText stays null. A
            // conversation with no last message also leaves it null.
            Conversation conversation2 = MessagesBubbleJpActivity.getConversation(messagesBubbleJpActivity);
            if (conversation2 != null) {
                Message message = conversation2.getLastMessage();
                if (message != null) {
                    titleText = message.getAddress();
                }
            }
        }
        // The text is stored before updateTitle is called, so the update sees the new value, which
        // may be null.
        MessagesBubbleJpActivity.setTitleText(messagesBubbleJpActivity, titleText);
        MessagesBubbleJpActivity.updateTitle(messagesBubbleJpActivity);
        return m0.HISPj7KHQ7;
    }
}
