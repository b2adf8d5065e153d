/*
 * Coroutine body that clears the blocked state of the activity's current thread and then launches
 * HideUnblockAlertCoroutine on the main scope. It reads the thread id from the activity and wraps
 * it with CollectionUtils.OooOOo. It then calls setBlocked with false on the SmsRepository. It has
 * no suspension point, so invokeSuspend finishes in one call. Following the SuspendLambda pattern,
 * create and invoke build a fresh instance bound to the same activity for each run.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeJpInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public ComposeJpInitCoroutine(ComposeJpActivity activity, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives and forwards to create.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ComposeJpInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result = ((ComposeJpInitCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to BsUTWEAMAI.OooOoO before any work. coroutineSuspended is
        // never returned, because nothing here suspends.
        BsUTWEAMAI.OooOoO(object);

        final ComposeJpActivity composeActivity = activity;
        {
            SmsRepository repository = composeActivity.getSmsRepository();
            final long threadId = ComposeJpActivity.getThreadId(composeActivity);

            // The follow-up coroutine is launched only after setBlocked has returned. Its view
            // change therefore comes after the repository call, and it runs on the main scope
            // rather than on the dispatcher that ran this body.
            repository.setBlocked(CollectionUtils.OooOOo(threadId), false);
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new HideUnblockAlertCoroutine(composeActivity, null), 3);

            return Unit.INSTANCE;
        }
    }
}
