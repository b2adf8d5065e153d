/*
 * Pushes the activity's current recipients and contact names into the recipient chip adapter, then
 * shows or hides the send-as-group view according to the activity's flag. Each adapter step is
 * skipped when no adapter exists, but a missing binding throws. The body runs once without
 * suspending.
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
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.adapters.RecipientChipAdapter;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class UpdateSendAsGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public UpdateSendAsGroupCoroutine(ComposeJpActivity composeJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = composeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSendAsGroupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSendAsGroupCoroutine coroutine = (UpdateSendAsGroupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isSendAsGroup;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity activity = this.activity;
        // The adapter is fetched separately for each step, and each fetch is null-checked on its
        // own.
        RecipientChipAdapter recipientAdapter = ComposeJpActivity.getRecipientAdapter(activity);
        if (recipientAdapter != null) {
            // Recipients are set before contact names, so the adapter already has its recipient
            // list when the names arrive.
            recipientAdapter.setRecipients(ComposeJpActivity.getRecipients(activity));
        }
        RecipientChipAdapter recipientAdapter2 = ComposeJpActivity.getRecipientAdapter(activity);
        if (recipientAdapter2 != null) {
            recipientAdapter2.setContactNames(ComposeJpActivity.getContactNames(activity));
        }
        SearchScreenBinding binding = ComposeJpActivity.getBinding(activity);
        // A missing binding ends the coroutine with UninitializedPropertyAccessException naming
        // binding, after the adapter updates above have already been applied.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.mediaGroup;
        Intrinsics.checkNotNullExpressionValue(view, "sendAsGroup");
        isSendAsGroup = ComposeJpActivity.isSendAsGroup(activity);
        // 0 is View.VISIBLE and 8 is View.GONE: a true flag shows the view, and a false one takes
        // it out of layout.
        view.setVisibility(isSendAsGroup ? 0 : 8);
        return Unit.INSTANCE;
    }
}
