// Stand-in for Material's internal BottomSheetBehavior insets callback state, which no served package
// exposes; only pending.ViewDelegate's bottom-sheet insets case reaches it.
package sms.app.messages.app.message.box.message.me.jp.sheet;

public final class BottomSheetHolder {
    public Object behavior;
    public boolean handleGestureInsets;
}
