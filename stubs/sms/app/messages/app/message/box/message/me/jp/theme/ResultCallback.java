// Stand-in for a library's internal int-result callback, which no served package exposes; only DispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.theme;

public interface ResultCallback {
    void deliverResult(int result);
}
