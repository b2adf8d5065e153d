/*
 * Forwards a refresh request to its widget manager as a dataset-changed notification.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.markers.Marker;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorIndexResolver;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetDatasetNotifier;

public final class WidgetUpdater implements Marker {
    private final CursorIndexResolver widgetManager;

    public WidgetUpdater(final CursorIndexResolver widgetManager) {
        Intrinsics.checkNotNullParameter(widgetManager, "widgetManager");
        this.widgetManager = widgetManager;
    }

    /**
     * Casts the stored resolver to WidgetDatasetNotifier before calling it, so an instance of any
     * other type fails with ClassCastException.
     */
    public final void refresh() {
        ((WidgetDatasetNotifier) widgetManager).sendDatasetChanged();
    }
}
