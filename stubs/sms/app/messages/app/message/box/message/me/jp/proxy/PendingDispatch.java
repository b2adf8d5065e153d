// Stand-in for gRPC's internal queued listener dispatch, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public interface PendingDispatch {
    void dispatch();
}
