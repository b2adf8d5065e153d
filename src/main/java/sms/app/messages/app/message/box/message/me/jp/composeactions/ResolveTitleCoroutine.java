/*
 * Reads the saved draft for the activity's recipient address from the draft repository. It then
 * passes the text, together with the activity, to DraftTextCoroutine launched on the main scope.
 * Only the read happens here, and the text reaches the screen only through DraftTextCoroutine. The
 * body runs straight through without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ResolveTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public ResolveTitleCoroutine(ComposeJpActivity composeJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = composeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried over, because the recipient address is read from it when
        // the body runs rather than captured when the coroutine is built.
        return new ResolveTitleCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolveTitleCoroutine coroutine = (ResolveTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String loadDraft;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the draft repository is touched.
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity activity = this.activity;
        // The draft is looked up by recipient address, not by thread id, so the activity's
        // recipient address must already be set when this runs.
        loadDraft = activity.getDraftRepository().loadDraft(ComposeJpActivity.getRecipientAddress(activity));
        // The loaded text, which may be empty, goes to DraftTextCoroutine along with the activity.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new DraftTextCoroutine(loadDraft, activity, null), 3);
        return Unit.INSTANCE;
    }
}
