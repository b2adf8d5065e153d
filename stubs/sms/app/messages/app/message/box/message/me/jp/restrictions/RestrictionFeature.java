// Stand-in for the Facebook SDK's internal restrictive data feature, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.restrictions;

public final class RestrictionFeature {
    public static void enable() {
    }
}
