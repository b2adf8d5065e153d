/*
 * Task state with running true and indeterminate false, fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

public final class RunningState extends TaskState {
    public RunningState() {
        super(true, false);
    }
}
