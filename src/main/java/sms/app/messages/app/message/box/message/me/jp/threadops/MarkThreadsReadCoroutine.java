/*
 * Forwards a list of thread ids and a flag to the repository's setMessagesRead, fetching the
 * repository from the view model each time the body runs. create rebuilds the coroutine with the
 * same model, ids and flag for a new continuation.
 */
package sms.app.messages.app.message.box.message.me.jp.threadops;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;

public final class MarkThreadsReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewJpModel model;
    /**
     * Passed unchanged as the second argument of setMessagesRead.
     */
    public final boolean readFlag;
    /**
     * Handed to the repository as is; this class neither copies nor checks it.
     */
    public final List threadIds;

    public MarkThreadsReadCoroutine(HomeViewJpModel homeViewJpModel, boolean z, List list, Continuation continuation2) {
        super(2, continuation2);
        this.model = homeViewJpModel;
        this.readFlag = z;
        this.threadIds = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MarkThreadsReadCoroutine(this.model, this.readFlag, this.threadIds, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((MarkThreadsReadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    /**
     * Runs to completion in one call without suspending and returns m0.HISPj7KHQ7. Nothing here
     * catches, so an exception from setMessagesRead reaches whoever invoked the body.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI.OooOoO(obj);
        SmsRepository repository = this.model.getRepository();
        boolean z = this.readFlag;
        repository.setMessagesRead(this.threadIds, z);
        return m0.HISPj7KHQ7;
    }
}
