// Stand-in for the Facebook SDK's internal feature-check callback, which no served package exposes; only OooOo's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.insets;

public final class TransitionType {
    public TransitionType(int kind) {
    }
}
