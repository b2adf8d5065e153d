/*
 * Coroutine body that shows the apk_save_to_download string as a toast on the activity of an
 * AttachmentPreviewAdapter. create builds a fresh instance for each start, and invoke creates one
 * and runs its body at once. The body has no suspension points, so it finishes within that call
 * and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.app.Activity;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveToDownloadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentPreviewAdapter owner;

    public SaveToDownloadSuspend(AttachmentPreviewAdapter attachmentPreviewAdapter, Continuation continuation2) {
        super(2, continuation2);
        owner = attachmentPreviewAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies only the adapter; the coroutine scope passed as obj is not kept.
        return new SaveToDownloadSuspend(owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveToDownloadSuspend saveToDownloadSuspend = (SaveToDownloadSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveToDownloadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no toast appears in that case.
        ResultKt.throwOnFailure(obj);
        AttachmentPreviewAdapter adapter = owner;
        Activity activity = AttachmentPreviewAdapter.getActivity(adapter);
        // The activity is fetched a second time here, through the same static accessor on the
        // adapter.
        String string = AttachmentPreviewAdapter.getActivity(adapter).getString(R.string.apk_save_to_download);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastHelper.showToast(activity, string);
        return Unit.INSTANCE;
    }
}
