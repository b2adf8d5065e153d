/*
 * Sets up a widget provider on its first broadcast. onReceive gets the broadcast-receiver
 * component for the context and calls createAppContextHelper, then hands the intent to
 * AppWidgetProvider's normal dispatch.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetProviderJp;

public abstract class InjectableWidgetProvider extends AppWidgetProvider {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {

        // Double-checked locking on the volatile flag means racing first broadcasts run setup
        // once. The flag is set only after setup returns, so a throwing setup is tried again on
        // the next broadcast.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    WidgetProviderComponent component = (WidgetProviderComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    WidgetProviderJp provider = (WidgetProviderJp) this;
                    component.createAppContextHelper();
                    injected = true;
                }
            }
        }

        super.onReceive(context, intent);
    }
}
