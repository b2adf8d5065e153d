/*
 * Builds the widget guide as a column of rows: a text row, then a row that asks the launcher to
 * pin WidgetProviderJp. The second row is added only when AppWidgetManager says pinning is
 * supported. handleClick sends toolbar back through the dispatcher.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;
import android.widget.LinearLayout;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.ScreenRows;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.InjectableWidgetActivity;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * The widget guide: how to add the conversation widget, and a row that asks the launcher to pin
 * it where the launcher supports that.
 */
public final class WidgetJpActivity extends InjectableWidgetActivity {
    public PaywallPrefs baseConfig;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 22));
        LinearLayout column = ScreenRows.setUp(this, R.string.title_widget);
        // A null listener makes this a plain text row.
        ScreenRows.add(column, getString(R.string.widget_guide_text), null);
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // Without launcher support for pinning, the screen shows the guide text alone.
        if (manager != null && manager.isRequestPinAppWidgetSupported()) {
            // No extras and no success callback, so the screen learns nothing of whether the
            // widget was placed.
            ScreenRows.add(column, getString(R.string.widget_add), v ->
                    manager.requestPinAppWidget(new ComponentName(this, WidgetProviderJp.class), null, null));
        }
    }

    // Toolbar back.
    public static void handleClick(WidgetJpActivity activity) {
        // Uses the dispatcher so the BackPressHandler registered in onCreate runs.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
