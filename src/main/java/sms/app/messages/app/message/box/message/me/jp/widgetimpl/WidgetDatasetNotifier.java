/*
 * Holds a non-null context and, on sendDatasetChanged, broadcasts a fresh, empty intent with the
 * ACTION_NOTIFY_DATASET_CHANGED action string through CompatUtils.sendBroadcastAction.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.me.jp.compat.CompatUtils;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorIndexResolver;

public final class WidgetDatasetNotifier implements CursorIndexResolver {
    private final Context context;

    public WidgetDatasetNotifier(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final void sendDatasetChanged() {
        // A new Intent is built on every call, so no extras carry over between broadcasts.
        CompatUtils.sendBroadcastAction(this.context, new Intent(), "sms.app.messages.app.message.box.message.me.jp.intent.action.ACTION_NOTIFY_DATASET_CHANGED");
    }
}
