// Stand-in for the Facebook SDK's internal error callback, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.callbacks;

public interface TaskCallback {
    void HISPj7KHQ7(Exception exception);
}
