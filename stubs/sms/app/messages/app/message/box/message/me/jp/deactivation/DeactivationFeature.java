// Stand-in for the Facebook SDK's internal event deactivation feature, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.deactivation;

public final class DeactivationFeature {
    public static void enable() {
    }
}
