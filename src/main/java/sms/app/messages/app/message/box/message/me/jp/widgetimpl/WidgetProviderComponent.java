package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * The app component is cast to it when the widget provider first receives a broadcast.
 */
public interface WidgetProviderComponent {
    MessagePreferences createAppContextHelper();
}
