// Stand-in for the Facebook SDK's internal thread check handler, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.threads;

public final class ThreadCheckHandler {
    public static void enable() {
    }
}
