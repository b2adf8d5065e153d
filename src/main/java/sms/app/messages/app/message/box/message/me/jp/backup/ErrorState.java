/*
 * TaskState subtype with no members of its own; both arguments go straight to TaskState.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

public final class ErrorState extends TaskState {
    public ErrorState(boolean enabled, int value) {
        super(enabled, value);
    }
}
