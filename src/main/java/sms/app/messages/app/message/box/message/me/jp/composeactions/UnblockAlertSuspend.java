/*
 * Coroutine body that updates the unblock alert on a ComposeJpActivity and then refreshes its
 * messages. For a blocked conversation it writes a text naming the contact into countText and
 * shows promoCard; otherwise it hides promoCard. In both cases it then calls
 * refreshMessages$default with the activity's conversation id. The binding is read through
 * getComposeBinding each time it is needed. A null binding ends the body with an
 * uninitialized-property exception before the refresh.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class UnblockAlertSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;
    public final boolean isBlocked;

    /**
     * The flag comes first and the activity second; create passes them in the same order.
     */
    public UnblockAlertSuspend(boolean z, ComposeJpActivity composeJpActivity, Continuation continuation) {
        super(2, continuation);
        isBlocked = z;
        activity = composeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UnblockAlertSuspend(isBlocked, activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly in this call; the body has no suspension points and returns Unit
        // unless it throws.
        UnblockAlertSuspend unblockAlertSuspend = (UnblockAlertSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unblockAlertSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity activity = this.activity;
        // Show the unblock alert only for blocked conversations
        if (isBlocked) {
            SearchScreenBinding composeBinding = ComposeJpActivity.getComposeBinding(activity);
            if (composeBinding != null) {
                // Formats to_move_this_conversation_out_of_blocking with the contact name as its
                // single argument.
                String string = activity.getString(R.string.to_move_this_conversation_out_of_blocking, ComposeJpActivity.getContactName(activity));
                composeBinding.countText.setText(string);
                SearchScreenBinding composeBinding2 = ComposeJpActivity.getComposeBinding(activity);
                if (composeBinding2 != null) {
                    View promoCard = composeBinding2.promoCard;
                    Intrinsics.checkNotNullExpressionValue(promoCard, "cvUnblockAlert");
                    promoCard.setVisibility(0);
                } else {
                    // throwUninitializedPropertyAccessException always throws; the throw null
                    // after it only closes the branch for Java's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            SearchScreenBinding composeBinding3 = ComposeJpActivity.getComposeBinding(activity);
            if (composeBinding3 != null) {
                View promoCard2 = composeBinding3.promoCard;
                Intrinsics.checkNotNullExpressionValue(promoCard2, "cvUnblockAlert");
                // GONE (8), so the hidden card takes no layout space.
                promoCard2.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached in both branches after the card update; skipped only when a binding lookup
        // threw.
        ComposeJpActivity.refreshMessages$default(activity, ComposeJpActivity.getConversationId(activity), false, false, false, false, null, 62);
        return Unit.INSTANCE;
    }
}
