package sms.app.messages.app.message.box.message.me.jp.callback;

/**
 * What OooOO0O.resolveTarget is asked to resolve; the base resolves nothing.
 */
public interface TargetCallback {
}
