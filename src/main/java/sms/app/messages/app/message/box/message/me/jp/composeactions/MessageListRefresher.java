/*
 * Replaces the contents of the activity's message list in place, then starts
 * RefreshMessagesCoroutine on the main scope with the captured time, flags and list. The activity
 * keeps the same list object, so anything holding a reference to it sees the new contents. The
 * swap runs in the context where this body is invoked, and the refresh is launched only after it
 * is done; the body does not wait for the refresh.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

/**
 * Replaces the activity's message list with the given messages, then starts RefreshMessagesCoroutine on
 * the main scope.
 */
public final class MessageListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final ComposeJpActivity activity;
    /**
     * Only its elements are copied into the activity's list by addAll; this ArrayList itself is
     * not stored in the activity.
     */
    public final ArrayList messages;
    public final long time;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    /**
     * RefreshMessagesCoroutine takes the list before flagC, while this constructor takes flagC first.
     * Keep both orders when editing either call.
     */
    public MessageListRefresher(ComposeJpActivity composeJpActivity, ArrayList arrayList, long j, boolean z, boolean z2, boolean z3, List list, Continuation continuation2) {
        super(2, continuation2);
        this.activity = composeJpActivity;
        this.messages = arrayList;
        this.time = j;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.items = list;
    }

    @Override
     public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument is ignored; the same captured values are carried into the new
        // instance.
        return new MessageListRefresher(this.activity, this.messages, this.time, this.flagA, this.flagB, this.flagC, this.items, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((MessageListRefresher) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the list is touched.
        ResultKt.throwOnFailure(result);
        ComposeJpActivity composeJpActivity = this.activity;
        // Clearing first makes the list hold exactly the new messages; without it they would be
        // appended after the old ones. If messages is null, addAll throws after the clear, leaving
        // the list empty.
        ComposeJpActivity.getMessages(composeJpActivity).clear();
        ComposeJpActivity.getMessages(composeJpActivity).addAll(this.messages);
        // Launched after the list is refilled, so the refresh starts with the new contents already
        // in place.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null,
                new RefreshMessagesCoroutine(composeJpActivity, this.time, this.flagA, this.flagB, this.items, this.flagC, null), 3);
        // Returns without suspending, whether or not the refresh has run yet.
        return Unit.INSTANCE;
    }
}
