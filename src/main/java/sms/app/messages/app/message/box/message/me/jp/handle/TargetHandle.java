package sms.app.messages.app.message.box.message.me.jp.handle;

/**
 * What OooOO0O.resolveTarget hands back for a resolved target.
 */
public interface TargetHandle {
}
