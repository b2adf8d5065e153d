package sms.app.messages.app.message.box.message.me.jp.injection2;

/**
 * Type the component is cast to before injecting MessagesApplicationJp.
 */
public interface MessagesApplicationJp_GeneratedInjector {
}
