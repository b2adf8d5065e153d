/*
 * Supplies the RemoteViews factory that fills the widget's conversation list. It passes the
 * repository, date formatter, preferences and notification manager held in its public fields.
 * onGetViewFactory creates a new factory for each request, using the application context and the
 * adapter intent. That intent carries the widget id and the small-widget flag.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import sms.app.messages.app.message.box.message.me.jp.common.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.marker.Placeholder;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.InjectableWidgetService;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetRemoteViewsFactory;

public final class WidgetServiceJp extends InjectableWidgetService {
    public SmsRepository conversationRepository;

    public DateFormatter dateFormatterJp;

    public MessagePreferences appPreference;

    /**
     * Declared as Placeholder but cast to NotificationManagerJp, so any other implementation makes
     * onGetViewFactory throw ClassCastException.
     */
    public Placeholder notificationManager;

    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        AppUtils.log("Widget", "onGetViewFactory----------");
        Context applicationContext = getApplicationContext();
        // The application context outlives this service call, so the factory does not hold a
        // shorter-lived context.
        return new WidgetRemoteViewsFactory(applicationContext, intent, conversationRepository, dateFormatterJp, appPreference, (NotificationManagerJp) notificationManager);
    }
}
