// Stand-in for gRPC's internal deferred stream task, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class DeferredTask {
    private PendingDispatch handler;

    public static PendingDispatch getHandler(DeferredTask o) {
        return o.handler;
    }
}
