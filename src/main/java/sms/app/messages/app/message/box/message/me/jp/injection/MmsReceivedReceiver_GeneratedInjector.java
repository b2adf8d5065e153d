package sms.app.messages.app.message.box.message.me.jp.injection;

/**
 * Type the component is cast to before injecting MmsReceivedReceiver.
 */
public interface MmsReceivedReceiver_GeneratedInjector {
}
