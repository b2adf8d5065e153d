/*
 * Coroutine body that shows a short toast saying the billing client is not ready, taking the text
 * from context's resources and showing it against activity. The body never suspends, so invoke
 * displays the toast before it returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShowBillingNotReadyToast extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Activity activity;

    /**
     * Used only to look up the message text; the toast itself is shown through activity.
     */
    public final Context context;

    public ShowBillingNotReadyToast(Activity activity, Context context, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies both references into a new instance for the given completion.
        return new ShowBillingNotReadyToast(activity, context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowBillingNotReadyToast toastJob = (ShowBillingNotReadyToast) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String string = null;
        Context context = this.context;
        // When context is null, the lookup is skipped and the toast is made with a null message.
        if (context != null) {
            string = context.getString(R.string.sub_the_billing_client_is_not_ready);
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, string, 0).show();
        return Unit.INSTANCE;
    }
}
