/*
 * Reloads the conversation for a thread id from the SMS repository and stores it on the compose
 * activity, replacing the previous value even when the lookup returns null. Nothing else is
 * refreshed, so views that show the conversation have to be updated elsewhere.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class LoadThreadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;
    public final long threadId;

    /**
     * The continuation is the completion given by the launcher. Sibling coroutines construct this
     * kind of object with null and let the launcher supply the real one through create.
     */
    public LoadThreadCoroutine(ComposeJpActivity composeJpActivity, long j, Continuation continuation) {
        super(2, continuation);
        this.activity = composeJpActivity;
        this.threadId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadThreadCoroutine(this.activity, this.threadId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body right away with Unit
        // as the incoming result, so each call reads the repository exactly once.
        LoadThreadCoroutine coroutine = (LoadThreadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity activity = this.activity;
        ComposeJpActivity.setConversation(activity, activity.getSmsRepository().getConversation(this.threadId));
        return Unit.INSTANCE;
    }
}
