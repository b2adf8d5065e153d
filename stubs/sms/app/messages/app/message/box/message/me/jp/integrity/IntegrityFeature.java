// Stand-in for the Facebook SDK's internal integrity feature, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.integrity;

public final class IntegrityFeature {
    public static void enable() {
    }
}
