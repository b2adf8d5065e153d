/*
 * Coroutine body for a notification delete action. It turns the captured id array into a list and
 * passes that list, the thread id and the receiver's injected dependency to a DeleteMessages job
 * in the background scope. It then logs noti_button_click with button set to delete and finishes
 * the receiver's pending broadcast result. create copies the captured values into a fresh
 * instance, and invoke runs that instance once without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

import sms.app.messages.app.message.box.message.data_module.receiver.DeleteMessagesReceiver;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import sms.app.messages.app.message.box.message.me.jp.messageactions.DeleteMessages;
import sms.app.messages.app.message.box.message.me.jp.messageactions.NotificationDeps;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.Unit;

/**
 * Starts deleting the given messages of a thread from a notification action,
 * logs the button click and finishes the pending broadcast.
 */
public final class DeleteMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeleteMessagesReceiver this_DeleteMessagesReceiver;
    /**
     * May be null or empty; both cases produce an empty id list below.
     */
    public final long[] $ids;
    public final long $threadId;
    /**
     * Finishing it tells the system the broadcast is done; this only happens at the very end of
     * invokeSuspend.
     */
    public final BroadcastReceiver.PendingResult $pendingResult;

    public DeleteMessagesJob(DeleteMessagesReceiver deleteMessagesReceiver, long[] jArr, long j, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.this_DeleteMessagesReceiver = deleteMessagesReceiver;
        this.$ids = jArr;
        this.$threadId = j;
        this.$pendingResult = pendingResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call builds a new instance carrying the same receiver, ids, thread id and pending
        // result, bound to the given continuation.
        return new DeleteMessagesJob(this.this_DeleteMessagesReceiver, this.$ids, this.$threadId, this.$pendingResult, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // invoke calls invokeSuspend directly with Unit and returns Unit; the body never suspends,
        // so all of its work is done when invoke returns.
        DeleteMessagesJob job = (DeleteMessagesJob) create((CoroutineScope) coroutineScope, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object iterable;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        // messageRepository is injected into the receiver; if injection has not happened, this throws
        // before any delete is launched or the broadcast is finished.
        NotificationDeps access$getDeleteMessages$p = this.this_DeleteMessagesReceiver.messageRepository;
        if (access$getDeleteMessages$p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteMessages");
            throw null;
        }
        // Kept as the result when $ids is null or has length 0.
        iterable = EmptyList.INSTANCE;
        long[] jArr = this.$ids;
        if (jArr != null) {
            int length = jArr.length;
            if (length != 0) {
                // The list form depends on the length. For example, {7} goes through
                // singletonListOf(7), while {3, 8} is boxed element by element into an ArrayList
                // [3, 8].
                if (length != 1) {
                    ArrayList arrayList = new ArrayList(jArr.length);
                    for (long j : jArr) {
                        arrayList.add(Long.valueOf(j));
                    }
                    iterable = arrayList;
                } else {
                    iterable = AppUtils.singletonListOf(jArr[0]);
                }
            }
        }
        long threadId = this.$threadId;
        // Copied into a new ArrayList in every case, so DeleteMessages always gets an ArrayList,
        // even when the source was EmptyList or a singleton list.
        ArrayList ids = new ArrayList((Collection) iterable);
        // The delete is handed to the background scope and not waited on here; execution goes
        // straight on to logging.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new DeleteMessages(access$getDeleteMessages$p, threadId, ids, null), 3);
        Bundle bundle = new Bundle();
        bundle.putString("button", "delete");
        PaywallAdHelper.logEvent(bundle, "noti_button_click");
        // Called last, after the delete is launched and the click is logged; if an earlier step
        // throws, the pending result is never finished here.
        this.$pendingResult.finish();
        return Unit.INSTANCE;
    }
}
