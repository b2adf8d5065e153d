// Stand-in for the Facebook SDK's internal on-device model holder, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.ondevice;

public final class ModelStore {
    public static final int STATE = 0;
}
