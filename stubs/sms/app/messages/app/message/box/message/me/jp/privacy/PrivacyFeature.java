// Stand-in for the Facebook SDK's internal privacy feature, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.privacy;

public final class PrivacyFeature {
    public static void enable() {
    }
}
