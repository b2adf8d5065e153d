/*
 * Single Function1 whose action is picked by kind: 0 shows a saved toast, 1 shares a file through
 * an ACTION_SEND intent, and any other value hands a list to the activity's media items.
 * ObserverFunctionAdapter forwards observed values to it, and every branch returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.gallerycoroutines;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;

public final class GalleryResultHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final MMSMediaJpActivity activity;

    public GalleryResultHandler(MMSMediaJpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The value is cast to File but not otherwise read; only the toast string is used.
                File file = (File) obj;
                int i = MMSMediaJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MMSMediaJpActivity activity = this.activity;
                String string = activity.getResources().getString(R.string.gallery_toast_saved);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastHelper.showToast(activity, string);
                break;
            case 1:
                File file2 = (File) obj;
                int i2 = MMSMediaJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MMSMediaJpActivity activity2 = this.activity;
                // A null file is ignored and nothing is shared.
                if (file2 != null) {
                    int i3 = IntentHelper.NO_FLAGS;
                    // The authority is the package name plus ".provider", so a FileProvider must
                    // be declared under that authority or getUriForFile throws.
                    Uri uriForFile = FileProvider.getUriForFile(activity2, activity2.getPackageName() + ".provider", file2);
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String str = (String) CollectionsKt.first(StringUtils.split(name, new String[]{"."}, 0, 6));
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(str);
                    // An unrecognised type falls back to the generic binary type, so the share
                    // intent always carries a MIME type.
                    if (mimeTypeFromExtension == null) {
                        mimeTypeFromExtension = "application/octet-stream";
                    }
                    Intent intent = new Intent("android.intent.action.SEND").setType(mimeTypeFromExtension).putExtra("android.intent.extra.STREAM", uriForFile).addFlags(1);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    IntentHelper.startIntentSafely(activity2, intent);
                    break;
                }
                break;
            default:
                // Any other kind expects a List and passes it unchanged to setMediaItems.
                MMSMediaJpActivity.setMediaItems(this.activity, (List) obj);
                break;
        }
        return unit;
    }
}
