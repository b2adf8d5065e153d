/*
 * Builds one SendMessagesAction from the values captured at construction and hands it to
 * ComposeJpActivity.runAction. create copies every captured value into a fresh instance bound to
 * the given continuation, and invoke builds that instance and runs its invokeSuspend at once.
 * invokeSuspend makes the single call and returns Unit without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

/**
 * Coroutine body that forwards a flag, a timestamp, three more flags and a list into a
 * SendMessagesAction, run through ComposeJpActivity.runAction.
 */
public final class ComposeFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * All fields are final and set only in the constructor, so each instance always forwards the
     * same values, and create passes them on unchanged.
     */
    public final boolean flag;
    public final ComposeJpActivity activity;
    public final long timestamp;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final List items;

    public ComposeFlagUpdater(ComposeJpActivity composeJpActivity, boolean z, long j, boolean z2, boolean z3, boolean z4, List list, Continuation continuation2) {
        super(2, continuation2);
        this.activity = composeJpActivity;
        this.flag = z;
        this.timestamp = j;
        this.flagA = z2;
        this.flagB = z3;
        this.flagC = z4;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument is ignored; only the completion continuation differs from the
        // current instance.
        return new ComposeFlagUpdater(this.activity, this.flag, this.timestamp, this.flagA, this.flagB, this.flagC, this.items, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        Object obj3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((ComposeFlagUpdater) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here and runAction is never
        // called.
        ResultKt.throwOnFailure(result);
        ComposeJpActivity activity = this.activity;
        // SendMessagesAction takes the flag before the activity, unlike this constructor. The list
        // is passed on as the same object.
        ComposeJpActivity.runAction(activity, new SendMessagesAction(this.flag, activity, this.timestamp, this.flagA, this.flagB, this.flagC, this.items));
        // Unit is returned rather than the suspended marker, so the coroutine completes in this
        // one step.
        return Unit.INSTANCE;
    }
}
