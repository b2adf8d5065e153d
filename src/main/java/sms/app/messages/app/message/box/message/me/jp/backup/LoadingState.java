/*
 * TaskState subtype with no members; its arguments pass straight to TaskState.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

public final class LoadingState extends TaskState {
    public LoadingState(boolean enabled, int value) {
        super(enabled, value);
    }
}
