/*
 * Task state with running false and indeterminate true, fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

public final class IndeterminateState extends TaskState {
    public IndeterminateState() {
        super(false, true);
    }
}
