/*
 * Empty interface that InjectableActivity casts its generated component to before injecting.
 */
package sms.app.messages.app.message.box.message.me.jp.schedulebridge;

public interface InjectionComponent {
}
