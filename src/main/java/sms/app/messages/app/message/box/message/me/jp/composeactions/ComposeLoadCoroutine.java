/*
 * Coroutine body that looks up stored data for the compose screen and then schedules the
 * unblock-alert update on the main scope. It first queries the repository with the recipient list
 * joined by commas and stores the answer through setRecipientsResult. It then queries by the
 * activity's lookup key and stores that answer through setKeyResult. Last, it reads the current
 * conversation's blocked flag and launches UnblockAlertSuspend with it in AppScopes' main scope.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.ResultKt;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ComposeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public ComposeLoadCoroutine(ComposeJpActivity compose_jpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = compose_jpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ComposeLoadCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComposeLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity compose_jpActivity = this.activity;
        // Example: recipients '123' and '456' become the query string '123,456'. The trailing 62
        // is passed unchanged to joinToString$default.
        ComposeJpActivity.setRecipientsResult(compose_jpActivity, compose_jpActivity.getRepository().queryByRecipients(CollectionUtils.joinToString$default(ComposeJpActivity.getRecipientList(compose_jpActivity), ",", null, null, null, 62)));
        ComposeJpActivity compose_jpActivity2 = this.activity;
        ComposeJpActivity.setKeyResult(compose_jpActivity2, compose_jpActivity2.getRepository().queryByKey(ComposeJpActivity.getLookupKey(compose_jpActivity2)));
        Conversation conversation = ComposeJpActivity.getConversation(this.activity);
        // A missing conversation counts as not blocked, so the alert is launched with false.
        boolean blocked = conversation != null && conversation.getBlocked();
        // The flag is computed here and passed by value, so the launched block sees the blocked
        // state as it was at this moment.
        CoroutineLauncher.launch$default(AppScopes.getMainScope(), null, new UnblockAlertSuspend(blocked, this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
