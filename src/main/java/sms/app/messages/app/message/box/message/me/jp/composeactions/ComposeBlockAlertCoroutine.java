/*
 * Coroutine body that shows or hides the unblock alert card on the compose screen, depending on
 * whether the given conversation is blocked. When it is blocked, the code first fills countText
 * with a localized message that includes the conversation title, then makes promoCard visible.
 * Otherwise it makes promoCard gone. The body never suspends, so each run finishes within one
 * invokeSuspend call. create copies the conversation and activity into a fresh instance for every
 * start.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeBlockAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; null is handled the same as a conversation that is not blocked.
     */
    public final Conversation conversation;
    public final ComposeJpActivity activity;

    public ComposeBlockAlertCoroutine(Conversation conversation, ComposeJpActivity compose_jpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.conversation = conversation;
        this.activity = compose_jpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ComposeBlockAlertCoroutine(this.conversation, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it with Unit as the
        // incoming result.
        return ((ComposeBlockAlertCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is changed.
        ResultKt.throwOnFailure(obj);
        Conversation conversation = this.conversation;
        ComposeJpActivity compose_jpActivity = this.activity;
        // Example: a null conversation, or one whose getBlocked() is false, takes this branch and
        // hides the card with gone (8), which frees its layout space.
        if (conversation == null || !conversation.getBlocked()) {
            SearchScreenBinding searchScreenBinding = ComposeJpActivity.getBinding(this.activity);
            if (searchScreenBinding != null) {
                View cardView = searchScreenBinding.promoCard;
                Intrinsics.checkNotNullExpressionValue(cardView, "cvUnblockAlert");
                cardView.setVisibility(8);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SearchScreenBinding searchScreenBinding2 = ComposeJpActivity.getBinding(this.activity);
        if (searchScreenBinding2 != null) {
            // The text is set before the card is made visible, so the card appears with the
            // current title filled into the string resource's format argument.
            searchScreenBinding2.countText.setText(this.activity.getString(R.string.to_move_this_conversation_out_of_blocking, ComposeJpActivity.getConversationTitle(this.activity)));
            // The binding is fetched again; if it is null here, control falls through to the throw
            // at the end.
            SearchScreenBinding searchScreenBinding3 = ComposeJpActivity.getBinding(this.activity);
            if (searchScreenBinding3 != null) {
                View cardView2 = searchScreenBinding3.promoCard;
                Intrinsics.checkNotNullExpressionValue(cardView2, "cvUnblockAlert");
                cardView2.setVisibility(0);
                return Unit.INSTANCE;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
