/*
 * Type that the widget service's component is cast to before injection.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

public interface WidgetServiceComponent {
}
