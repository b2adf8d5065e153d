// Stand-in for the Facebook SDK's internal exception analyzer, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.report;

public final class ExceptionTracker {
    public static void track(Throwable error) {
    }
}
