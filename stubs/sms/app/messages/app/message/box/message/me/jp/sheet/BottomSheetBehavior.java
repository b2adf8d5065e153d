// Stand-in for Material's BottomSheetBehavior inset state (insetTop, gestureInsetBottom, the
// padding/margin-from-insets flags and updatePeekHeight, all private there), which no served package
// exposes; only pending.ViewDelegate's bottom-sheet insets case reaches it.
package sms.app.messages.app.message.box.message.me.jp.sheet;

public final class BottomSheetBehavior {
    public static void OooOo0O(BottomSheetBehavior behavior, int insetTop) {
    }

    public static boolean OooOo0o(BottomSheetBehavior behavior) {
        return false;
    }

    public static void OooOoO0(BottomSheetBehavior behavior, Object gestureInsets) {
    }

    public static int OooOo(BottomSheetBehavior behavior) {
        return 0;
    }

    public static boolean OooOoO(BottomSheetBehavior behavior) {
        return false;
    }

    public static boolean OooOoOO(BottomSheetBehavior behavior) {
        return false;
    }

    public static boolean OooOoo0(BottomSheetBehavior behavior) {
        return false;
    }

    public static boolean OooOoo(BottomSheetBehavior behavior) {
        return false;
    }

    public static boolean OooOOO(BottomSheetBehavior behavior) {
        return false;
    }

    public static void OooOOOO(BottomSheetBehavior behavior, int gestureInsetBottom) {
    }

    public void OoooOoO() {
    }
}
