/*
 * Coroutine body run after a message deletion on the home screen. It leaves selection mode,
 * dismisses the loading dialog, shows a localized success toast and resets the selection count to
 * zero. create copies the activity into a new instance for the continuation, and invoke runs it
 * with Unit. invokeSuspend has no suspension point.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.dialog4.LoadingDialog;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class MessageDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageDeleteCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MessageDeleteCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        HomeJpActivity homeJpActivity = this.activity;
        // Selection mode is left before the dialog and toast, and the count is reset last.
        homeJpActivity.exitSelectionMode();
        LoadingDialog.dismissLoading();
        // The text is read from the activity's resources, so it follows the current locale.
        String string = homeJpActivity.getString(R.string.message_delete_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastHelper.showToast(homeJpActivity, string);
        // Mind the argument order: the count comes first, then the activity.
        HomeJpActivity.setSelectionCount(0, homeJpActivity);
        return Unit.INSTANCE;
    }

    public MessageDeleteCoroutine(HomeJpActivity homeJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeJpActivity;
    }
}
