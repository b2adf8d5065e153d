// Stand-in for a library's internal queued callback, which no served package exposes; only TaskDispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public interface ProxyCallback {
    void execute();
}
