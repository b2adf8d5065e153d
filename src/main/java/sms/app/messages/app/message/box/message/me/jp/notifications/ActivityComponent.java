/*
 * Marker interface with no members; InjectableActivity casts its generated component to it before
 * injecting.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

public interface ActivityComponent {
}
