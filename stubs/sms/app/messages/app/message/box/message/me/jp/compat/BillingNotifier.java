// Stand-in for the Facebook SDK's internal in-app purchase logging feature, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.compat;

public final class BillingNotifier {
    public static void enable() {
    }
}
