package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import sms.app.messages.app.message.box.message.me.jp.common.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.notification.NotificationHelper;
import sms.app.messages.app.message.box.message.me.jp.prefs.AppPreferences;
import sms.app.messages.app.message.box.message.me.jp.util.DateFormatterJp;
import sms.app.messages.app.message.box.message.me.jp.widgetsupport.BaseWidgetServiceJp;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetRemoteViewsFactory;

public final class WidgetServiceJp extends BaseWidgetServiceJp {
    public SmsRepository conversationRepository;

    public DateFormatterJp dateFormatterJp;

    public AppPreferences appPreference;

    public NotificationHelper notificationManager;

    /**
     * A new factory is made for each intent, and these fields are passed in as they stand. They
     * must already be set when the system binds the service.
     */
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        AppUtils.log("Widget", "onGetViewFactory----------");
        // The application context outlives this service, so the factory does not keep the service
        // context alive.
        Context applicationContext = getApplicationContext();
        return new WidgetRemoteViewsFactory(applicationContext, intent, conversationRepository, dateFormatterJp, appPreference, notificationManager);
    }
}
