/*
 * Deletes a batch of SMS conversation threads. invokeSuspend first passes a
 * RefreshThreadGroupsCoroutine for the same ids to CoroutineLauncher.OoooOOo with the background
 * scope. It then deletes each thread's row through the content resolver, and finally passes a
 * RunCallbackCoroutine with the main scope so the callback runs there. create copies the four
 * captured fields into a fresh instance bound to a new continuation, and invoke runs that
 * instance's body once.
 */
package sms.app.messages.app.message.box.message.me.jp.threadops;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;

public final class DeleteThreadsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Runs only through the RunCallbackCoroutine that is launched after the delete loop ends.
     */
    public final Function0 callback;
    public final Context context;
    public final HomeViewJpModel model;
    /**
     * Holds the thread ids to delete; the same list object, not a copy, also goes to
     * RefreshThreadGroupsCoroutine.
     */
    public final ArrayList threadIds;

    public DeleteThreadsCoroutine(HomeViewJpModel homeViewJpModel, Context context, ArrayList arrayList, Function0 function0, Continuation continuation2) {
        super(2, continuation2);
        this.model = homeViewJpModel;
        this.context = context;
        this.threadIds = arrayList;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DeleteThreadsCoroutine(this.model, this.context, this.threadIds, this.callback, continuation2);
    }

    /**
     * Builds a fresh instance through create and runs its body at once, passing m0.HISPj7KHQ7 as
     * the argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteThreadsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList2 = this.threadIds;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI.OooOoO(obj);
        try {
            HomeViewJpModel homeViewJpModel = this.model;
            homeViewJpModel.getClass();
            // Gets the same list object that the loop below snapshots, so this coroutine sees the
            // ids as they were passed in.
            CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), null, new RefreshThreadGroupsCoroutine(arrayList2, homeViewJpModel, null), 3);
            // The loop walks this snapshot, so later edits to threadIds made elsewhere cannot
            // disturb the iteration.
            ArrayList<Long> arrayList3 = new ArrayList<>(arrayList2);
            Context context = this.context;
            Iterator<Long> it = arrayList3.iterator();
            while (it.hasNext()) {
                Long threadId = it.next();
                Uri CONTENT_URI = Telephony.Threads.CONTENT_URI;
                OyIbF7L6XB.OooOo(threadId);
                // For id 42 this gives Telephony.Threads.CONTENT_URI with /42 appended, which is
                // one URI per thread.
                Uri uriWithAppendedId = ContentUris.withAppendedId(CONTENT_URI, threadId);
                OyIbF7L6XB.OooOoO0(uriWithAppendedId, "withAppendedId(...)");
                try {
                    // The selection and its arguments are null, so the URI alone picks which
                    // thread the provider deletes.
                    context.getContentResolver().delete(uriWithAppendedId, null, null);
                } catch (Exception e) {
                    // A thread that cannot be deleted is skipped
                }
            }
            // Reached only if no exception escapes the loop. Otherwise the callback never runs and
            // the catch below only logs the error.
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new RunCallbackCoroutine(this.callback, null), 3);
        } catch (Exception e2) {
            OyIbF7L6XB.OooOoO("deleteConversation: Error: " + e2, "msg");
        }
        return m0.HISPj7KHQ7;
    }
}
