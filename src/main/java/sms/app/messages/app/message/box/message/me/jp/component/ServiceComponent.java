/*
 * Empty marker interface: InjectedService casts its component to this type before narrowing it to
 * ServiceComponentImpl.
 */
package sms.app.messages.app.message.box.message.me.jp.component;

public interface ServiceComponent {
}
