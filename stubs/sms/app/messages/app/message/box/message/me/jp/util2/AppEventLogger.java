// Stand-in for the Facebook SDK's internal on-device processing feature, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.util2;

public final class AppEventLogger {
    public static void enable() {
    }

    public static void disable() {
    }
}
