// Stand-in for the Facebook SDK's internal parameter filter feature, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.params;

public final class ParamFilter {
    public static void enable() {
    }
}
