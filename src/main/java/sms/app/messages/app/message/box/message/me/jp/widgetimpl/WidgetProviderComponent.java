package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

/**
 * Empty type: the app component is cast to it and then to SingletonComponentImpl.
 */
public interface WidgetProviderComponent {
}
