/*
 * For each list of thread ids drawn from threadGroups, erases and then removes those messages in
 * the repository, then deletes their starred entries from the thread store. DeleteThreadsCoroutine
 * passes in the same id list whose threads it is about to delete. All the work is done in one
 * pass, with no suspension.
 */
package sms.app.messages.app.message.box.message.me.jp.threadops;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;

public final class RefreshThreadGroupsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewJpModel model;
    /**
     * Input to CollectionUtils.Oooo, whose result is iterated as a list of lists, with each inner
     * list used as one batch of ids.
     */
    public final ArrayList threadGroups;

    public RefreshThreadGroupsCoroutine(ArrayList arrayList, HomeViewJpModel homeViewJpModel, Continuation continuation2) {
        super(2, continuation2);
        this.threadGroups = arrayList;
        this.model = homeViewJpModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RefreshThreadGroupsCoroutine(this.threadGroups, this.model, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshThreadGroupsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI.OooOoO(obj);
        // The cast expects Oooo to return an ArrayList whose elements are Lists; any other shape
        // throws ClassCastException here or at next().
        Iterator<List> it = ((ArrayList<List>) CollectionUtils.Oooo(this.threadGroups)).iterator();
        // An exception from any repository or store call ends the loop, which leaves later batches
        // untouched.
        while (it.hasNext()) {
            List list = it.next();
            HomeViewJpModel homeViewJpModel = this.model;
            // For each group, messages are erased and removed from the repository before the
            // thread ids leave the starred store.
            homeViewJpModel.getRepository().eraseMessages(list);
            homeViewJpModel.getRepository().removeMessages(list);
            homeViewJpModel.getThreadStore().deleteStarredByThreadIds(list);
        }
        return m0.HISPj7KHQ7;
    }
}
