/*
 * Shows or hides the unblock alert card from a conversation snapshot supplied by
 * LoadConversationCoroutine. For a non-null conversation whose getBlocked returns true, dateText
 * gets a formatted message with the conversation name and the card is made visible. For a null or
 * unblocked conversation the card is hidden. Each branch reads the binding from the activity and
 * throws UninitializedPropertyAccessException if it is null.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/** Shows the unblock alert when the loaded conversation is blocked and hides it otherwise. */
public final class ShowUnblockAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the coroutine is built, so a repository change made after that read shows up
     * only on a later launch.
     */
    public final Conversation conversation;
    public final MessagesBubbleJpActivity activity;

    public ShowUnblockAlertCoroutine(Conversation conversation, MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.conversation = conversation;
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowUnblockAlertCoroutine(this.conversation, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowUnblockAlertCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Conversation conversation = this.conversation;
        // A null conversation falls into the hide branch, so a failed lookup never shows the
        // alert.
        if (conversation != null && conversation.getBlocked()) {
            MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
            ConversationBinding2 binding = MessagesBubbleJpActivity.getBinding(messagesBubbleJpActivity);
            if (binding != null) {
                // The conversation name fills the format argument of the string resource before
                // the text is placed in dateText.
                String string = messagesBubbleJpActivity.getString(R.string.to_move_this_conversation_out_of_blocking, MessagesBubbleJpActivity.getConversationName(messagesBubbleJpActivity));
                binding.dateText.setText(string);
                ConversationBinding2 binding2 = MessagesBubbleJpActivity.getBinding(messagesBubbleJpActivity);
                if (binding2 != null) {
                    View view = binding2.cardContainer;
                    // checkNotNullExpressionValue throws if cardContainer is null, reporting it
                    // under the name cvUnblockAlert.
                    Intrinsics.checkNotNullExpressionValue(view, "cvUnblockAlert");
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ConversationBinding2 binding3 = MessagesBubbleJpActivity.getBinding(this.activity);
            if (binding3 != null) {
                View view2 = binding3.cardContainer;
                Intrinsics.checkNotNullExpressionValue(view2, "cvUnblockAlert");
                // 8 is View.GONE, the same value HideUnblockAlertCoroutine uses, so the card takes
                // no layout space.
                view2.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
