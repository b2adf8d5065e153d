/*
 * Puts a saved draft into the compose screen's message input and moves the cursor to its end. A
 * null draft, a blank draft (per StringUtils.isBlank) or the literal text "null" leaves the input
 * unchanged. Any other draft replaces what the input held.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class DraftTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;
    /**
     * Draft text to insert; the constructor takes it before the activity.
     */
    public final String text;

    public DraftTextCoroutine(String str, ComposeJpActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.text = str;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DraftTextCoroutine(this.text, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DraftTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The text is viewed as a CharSequence so that StringUtils.isBlank can test it.
        CharSequence charSequence = this.text;
        // Skip empty drafts and the literal "null" text
        if (charSequence == null || StringUtils.isBlank(charSequence) || Intrinsics.areEqual((Object) this.text, (Object) "null")) {
            return Unit.INSTANCE;
        }
        ComposeJpActivity composeJpActivity = this.activity;
        SearchScreenBinding binding = ComposeJpActivity.getBinding(composeJpActivity);
        if (binding != null) {
            // setText replaces the whole input content rather than appending to it.
            binding.messageInput.setText(this.text);
            SearchScreenBinding binding2 = ComposeJpActivity.getBinding(composeJpActivity);
            if (binding2 != null) {
                // A selection at text.length() puts the cursor after the last character; for the
                // draft "hi" that is index 2.
                binding2.messageInput.setSelection(this.text.length());
                return Unit.INSTANCE;
            }
            // Each binding read that comes back null throws instead of returning.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
