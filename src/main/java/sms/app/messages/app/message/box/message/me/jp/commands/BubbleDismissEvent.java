/*
 * Immutable holder for one boolean. It is set at construction and read back through
 * getIsBubbleDismiss, and both true and false are accepted.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class BubbleDismissEvent extends BaseEvent {
    private final boolean isBubbleDismiss;

    public BubbleDismissEvent(boolean isBubbleDismiss) {
        this.isBubbleDismiss = isBubbleDismiss;
    }

    public final boolean getIsBubbleDismiss() {
        return this.isBubbleDismiss;
    }
}
