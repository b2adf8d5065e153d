/*
 * Fills the message input with a saved draft, launched by LoadDraftCoroutine with the text it
 * read. A draft is applied only when it is non-null, not blank per StringUtils.isBlank and not the
 * literal four-letter string null. Otherwise the body does nothing and returns Unit. The binding
 * is fetched separately for setText and for setSelection, and each fetch throws if the binding is
 * missing.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/** Puts a non-blank draft into the input field and moves the cursor to its end. */
public final class ShowDraftTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String draft;
    public final MessagesBubbleJpActivity activity;

    /**
     * Parameter order is draft, continuation, activity, unlike the coroutines here that take the
     * activity before the continuation.
     */
    public ShowDraftTextCoroutine(String str, Continuation continuation2, MessagesBubbleJpActivity messagesBubbleJpActivity) {
        super(2, continuation2);
        this.draft = str;
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowDraftTextCoroutine(this.draft, continuation2, this.activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDraftTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.draft;
        // The comparison with the string null skips a draft whose text is exactly those four
        // letters, so a draft of null leaves the field untouched while a draft of hi is shown.
        if (str != null && !StringUtils.isBlank(str) && !Intrinsics.areEqual(str, "null")) {
            ConversationBinding2 binding = MessagesBubbleJpActivity.getBinding(this.activity);
            if (binding != null) {
                binding.inputField.setText(str);
                ConversationBinding2 binding2 = MessagesBubbleJpActivity.getBinding(this.activity);
                if (binding2 != null) {
                    // Selection is set to the draft length, which puts the cursor after the last
                    // character: for draft hi the length is 2 and the cursor sits at index 2,
                    // valid because the field was just set to that same text.
                    binding2.inputField.setSelection(str.length());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
