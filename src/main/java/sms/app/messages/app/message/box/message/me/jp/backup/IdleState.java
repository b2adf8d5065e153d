package sms.app.messages.app.message.box.message.me.jp.backup;

/**
 * TaskState variant whose two arguments pass through to TaskState unchanged.
 */
public final class IdleState extends TaskState {
    public IdleState(boolean enabled, int value) {
        super(enabled, value);
    }
}
