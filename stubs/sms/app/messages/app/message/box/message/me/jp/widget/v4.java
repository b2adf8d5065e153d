// Stand-in for a library's internal view (shrunk name v4), which no served package exposes; only DispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.widget;

public final class v4 {
    public static void handlePostedValue(v4 o, int value) {
    }
}
