// Stand-in for the Facebook SDK's internal crash shield handler, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.reports;

public final class CrashShieldReporter {
    public static void enable() {
    }
}
