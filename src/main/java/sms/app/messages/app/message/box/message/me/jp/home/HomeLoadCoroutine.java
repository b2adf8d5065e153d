/*
 * Coroutine body that starts the home screen's data sync through the activity's sync repository,
 * and picks one of two paths. When the activity reports a pending sync, it syncs recipients and
 * then threads, passing listeners bound to the activity as callbacks. Otherwise it registers a
 * sync callback that carries the activity and the stored binding, asks the repository to sync when
 * ready, and starts observing contacts. The repository is cast from SyncMarker to SyncRepository,
 * so any other implementation throws ClassCastException. create passes the continuation first, to
 * match the constructor's argument order.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.me.jp.binding3.MessageDetailBinding2;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    public final MessageDetailBinding2 binding;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeJpActivity homeJpActivity = this.activity;
        return new HomeLoadCoroutine(continuation, this.binding, homeJpActivity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        HomeJpActivity homeJpActivity = this.activity;
        // Only one branch runs per call; the pending path neither registers the sync callback nor
        // starts the contacts observer.
        if (HomeJpActivity.isSyncPending(homeJpActivity)) {
            final SyncMarker syncRepository = homeJpActivity.getSyncRepository();
            final ActionHandler actionHandler = new ActionHandler(9);
            ((SyncRepository) syncRepository).syncRecipients(actionHandler);
            // The repository is read from the activity again here; the recipient sync has already
            // been requested before the thread sync.
            final SyncMarker syncMarker = homeJpActivity.getSyncRepository();
            final HomeJpActionHandler homeJpActionHandler = new HomeJpActionHandler(homeJpActivity, 4);
            final ActivityClickListener activityClickListener = new ActivityClickListener(homeJpActivity, 6);
            ((SyncRepository) syncMarker).syncThreads(activityClickListener, homeJpActionHandler);
        } else {
            // The callback is registered before syncWhenReady is requested on the same repository.
            HomeJpActivity.registerSyncCallback(homeJpActivity, new ActionDispatcher(17, homeJpActivity, this.binding));
            final SyncMarker syncMarker2 = homeJpActivity.getSyncRepository();
            final ActivityClickListener activityClickListener2 = new ActivityClickListener(homeJpActivity, 14);
            ((SyncRepository) syncMarker2).syncWhenReady(activityClickListener2);
            // Contacts are observed only on the non-pending path, after the sync request has been
            // made.
            homeJpActivity.registerContactsObserver();
        }
        return Unit.INSTANCE;
    }

    public HomeLoadCoroutine(Continuation continuation, MessageDetailBinding2 binding, HomeJpActivity homeJpActivity) {
        super(2, continuation);
        this.activity = homeJpActivity;
        this.binding = binding;
    }
}
