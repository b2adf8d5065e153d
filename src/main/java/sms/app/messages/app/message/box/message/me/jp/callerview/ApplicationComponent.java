package sms.app.messages.app.message.box.message.me.jp.callerview;

/**
 * Type the application component is cast to before injecting CustomViewReceiver.
 */
public interface ApplicationComponent {
}
