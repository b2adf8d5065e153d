/*
 * Empty marker interface, cast to during InjectableContactActivity's injection.
 */
package sms.app.messages.app.message.box.message.me.jp.contact;

public interface ActivityComponent {
}
