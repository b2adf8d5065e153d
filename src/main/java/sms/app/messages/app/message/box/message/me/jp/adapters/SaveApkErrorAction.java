/*
 * Coroutine body that shows a toast with the save-APK error string in the activity held by an
 * AttachmentPreviewAdapter. It follows the SuspendLambda pattern: invoke builds a fresh copy
 * through create and runs invokeSuspend at once. That call finishes without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.app.Activity;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveApkErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentPreviewAdapter host;

    public SaveApkErrorAction(AttachmentPreviewAdapter attachmentPreviewAdapter,
                              Continuation continuation2) {
        super(2, continuation2);
        this.host = attachmentPreviewAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveApkErrorAction(this.host, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing any other type throws
        // ClassCastException.
        SaveApkErrorAction saveApkErrorAction = (SaveApkErrorAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveApkErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume value is a failed Result, so the toast appears
        // only on a normal start.
        ResultKt.throwOnFailure(obj);
        Activity activity = AttachmentPreviewAdapter.getActivity(this.host);
        // The activity is read from the adapter twice, once to show the toast and once to load the
        // string. Both reads must return a live Activity.
        String string = AttachmentPreviewAdapter.getActivity(this.host).getString(R.string.error_save_apk);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastHelper.showToast(activity, string);
        return Unit.INSTANCE;
    }
}
