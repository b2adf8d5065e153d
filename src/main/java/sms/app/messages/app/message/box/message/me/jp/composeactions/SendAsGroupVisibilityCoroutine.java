/*
 * Pushes the activity's current recipients and contact names into the chip adapter, then shows or
 * hides the mediaGroup view according to isSendAsGroup. RecipientsResolveCoroutine launches it on
 * the main scope after refilling those lists, so the chips match the newly resolved recipients.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.adapters.RecipientChipAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class SendAsGroupVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public SendAsGroupVisibilityCoroutine(ComposeJpActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SendAsGroupVisibilityCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendAsGroupVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity composeJpActivity = this.activity;
        // A null adapter skips the chip update, but the visibility step below still runs;
        // ChipsSetupCoroutine stores an adapter through setChipAdapter.
        RecipientChipAdapter chipAdapter = ComposeJpActivity.getChipAdapter(composeJpActivity);
        if (chipAdapter != null) {
            chipAdapter.setRecipients(ComposeJpActivity.getRecipients(composeJpActivity));
        }
        RecipientChipAdapter chipAdapter2 = ComposeJpActivity.getChipAdapter(composeJpActivity);
        if (chipAdapter2 != null) {
            // Names are set after the recipients; RecipientsResolveCoroutine keeps both lists
            // aligned by index.
            chipAdapter2.setContactNames(ComposeJpActivity.getContactNames(composeJpActivity));
        }
        SearchScreenBinding binding = ComposeJpActivity.getBinding(composeJpActivity);
        // Unlike a missing adapter, a missing binding is treated as an error and throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.mediaGroup;
        Intrinsics.checkNotNullExpressionValue(view, "sendAsGroup");
        // 0 is View.VISIBLE and 8 is View.GONE, so the group view takes no space unless
        // isSendAsGroup is true.
        view.setVisibility(ComposeJpActivity.isSendAsGroup(composeJpActivity) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
