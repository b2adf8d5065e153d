/*
 * Makes a conversation the active one and shows its notification from a coroutine, guarded by a
 * list that must not be empty. The id, list, notify flag and activity are fixed at construction
 * and copied into each instance made by create. When the body runs, it reads the activity's
 * cursorRecordSource, treated as an ActiveConversationProvider, and the activity's notification
 * manager.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.notify.DelayKt;
import sms.app.messages.app.message.box.message.incoming.ActiveConversationProvider;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class SwitchConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    public final long conversationId;
    /**
     * Only whether this list is empty is read; its elements are not used.
     */
    public final List list;
    /**
     * Passed through as the fourth argument of showNotification.
     */
    public final boolean notify;

    public SwitchConversationCoroutine(List list, HomeJpActivity homeActivity, long j, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.list = list;
        this.activity = homeActivity;
        this.conversationId = j;
        this.notify = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SwitchConversationCoroutine(this.list, this.activity, this.conversationId, this.notify, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwitchConversationCoroutine switchConversationCoroutine = (SwitchConversationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        switchConversationCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Marks the conversation as active and refreshes its notification, if there is anything in the list.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty list ends the body at once, with no change to the active id and no
        // notification.
        if (!this.list.isEmpty()) {
            HomeJpActivity homeActivity = this.activity;
            CursorRecordSource cursorRecordSource = homeActivity.cursorRecordSource;
            if (cursorRecordSource != null) {
                long j = this.conversationId;
                ((ActiveConversationProvider) cursorRecordSource).setActiveConversationId(new Long(j));
                // The notification manager must be a NotificationManagerJpImpl for this cast to
                // succeed, and the call runs only after the active id is set.
                DelayKt.showNotification((NotificationManagerJpImpl) homeActivity.getNotificationManager(), j, true, this.notify, 8);
            } else {
                // Reached only when the list is non-empty and cursorRecordSource is still null.
                Intrinsics.throwUninitializedPropertyAccessException("activeConversationManager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
