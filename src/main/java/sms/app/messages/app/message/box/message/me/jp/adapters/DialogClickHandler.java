/*
 * One dialog click listener that serves two dialogs, chosen by the constructor that builds it.
 * Each constructor sets kind and stores its arguments in the untyped owner and extra fields, which
 * onClick casts back according to kind. Kind 0 starts SaveApkToStorageCoroutine in the background
 * scope with an attachment path, an MmsPart and an AttachmentPreviewAdapter. Kind 1 passes an
 * empty string to a listener and logs an event when the hint is the signature hint. The pressed
 * button index is never read.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.widgets.FieldEditDialog;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final String text;
    /**
     * Kind 0: the AttachmentPreviewAdapter; kind 1: the Function1 listener.
     */
    public final Object owner;
    /**
     * Kind 0: the MmsPart; kind 1: the activity, used to read the signature hint string.
     */
    public final Object extra;
    public final int kind;

    public DialogClickHandler(AttachmentPreviewAdapter attachmentPreviewAdapter, String str, MmsPart mmsPart) {
        kind = 0;
        owner = attachmentPreviewAdapter;
        text = str;
        extra = mmsPart;
    }

    public DialogClickHandler(Function1 function1, MessageBaseActivity messageBaseActivity, String str) {
        kind = 1;
        owner = function1;
        extra = messageBaseActivity;
        text = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        String str = text;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                AttachmentPreviewAdapter attachmentPreviewAdapter = (AttachmentPreviewAdapter) owner;
                MmsPart mmsPart = (MmsPart) extra;
                Intrinsics.checkNotNullParameter(attachmentPreviewAdapter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$attachmentPath");
                Intrinsics.checkNotNullParameter(mmsPart, "$imgPartsData");
                // Runs in the background scope rather than on the dialog's click thread; the path,
                // part and adapter are handed to the coroutine.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SaveApkToStorageCoroutine(str, mmsPart, attachmentPreviewAdapter, null), 3);
                return;
            default:
                Function1 function1 = (Function1) owner;
                Context context = (Activity) extra;
                int i2 = FieldEditDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$listener");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(str, "$hint");
                function1.invoke("");
                // Compares the hint by content with settings_signature_hint; only a match logs
                // sett_gen_sign_delete, and any other hint just receives the empty value.
                if (Intrinsics.areEqual(context.getResources().getString(R.string.settings_signature_hint), str)) {
                    PaywallAdHelper.logEvent(null, "sett_gen_sign_delete");
                    return;
                }
                return;
        }
    }
}
