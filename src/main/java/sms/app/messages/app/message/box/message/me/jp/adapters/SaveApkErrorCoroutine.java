/*
 * Shows the save-failed toast for an attachment preview adapter as a Kotlin coroutine body: it
 * reads the error_save_apk string from the adapter's activity and passes both to ToastHelper.
 * SaveApkToStorageCoroutine launches it on the main scope when copying to Downloads under the
 * attachment's own name throws.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.app.Activity;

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

public final class SaveApkErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentPreviewAdapter owner;

    public SaveApkErrorCoroutine(AttachmentPreviewAdapter attachmentPreviewAdapter, Continuation p1) {
        super(2, p1);
        this.owner = attachmentPreviewAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveApkErrorCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation p1 = (Continuation) obj2;
        SaveApkErrorCoroutine saveApkErrorCoroutine = (SaveApkErrorCoroutine) create((CoroutineScope) obj, p1);
        Unit unit = Unit.INSTANCE;
        saveApkErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any toast is shown.
        ResultKt.throwOnFailure(obj);
        AttachmentPreviewAdapter attachmentPreviewAdapter = this.owner;
        Activity activity = AttachmentPreviewAdapter.getActivity(attachmentPreviewAdapter);
        String string = AttachmentPreviewAdapter.getActivity(attachmentPreviewAdapter).getString(R.string.error_save_apk);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastHelper.show(activity, string);
        return Unit.INSTANCE;
    }
}
