// Stand-in for gRPC's internal client transport state, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

import sms.app.messages.app.message.box.message.me.jp.rpc.LogId;

public final class TransportState {
    public static LogId logId;
    private boolean shutdown;
    private PendingDispatch handler;

    public static boolean isShutdown(TransportState o) {
        return o.shutdown;
    }

    public static PendingDispatch getHandler(TransportState o) {
        return o.handler;
    }

    public void onStreamReady(StreamHandle stream) {
    }
}
