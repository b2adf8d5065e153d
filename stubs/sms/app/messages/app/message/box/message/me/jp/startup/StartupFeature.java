// Stand-in for the Facebook SDK's internal feature handler, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.startup;

public final class StartupFeature {
    public static void enable() {
    }
}
