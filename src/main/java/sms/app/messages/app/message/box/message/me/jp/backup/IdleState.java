package sms.app.messages.app.message.box.message.me.jp.backup;

/**
 * TaskState variant whose two arguments pass through to TaskState unchanged.
 */
public final class IdleState extends TaskState {
    public IdleState(boolean enabled, int value) {
        super(enabled, value);
    }

    // The forms the engine and the backup writer use: the left-out arguments take their defaults.
    public IdleState() {
        this(false, 3);
    }

    public IdleState(boolean enabled) {
        this(enabled, 2);
    }
}
