// Stand-in for the Facebook SDK's internal stack frame check (InstrumentUtility), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.report;

public final class FrameMatcher {
    public static boolean matches(StackTraceElement element) {
        return false;
    }
}
