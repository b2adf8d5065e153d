// Stand-in for gRPC's internal subchannel (InternalSubchannel) state, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class SubchannelState {
    private Object shutdownTask;
    private ClosableTransport shutdownTransport;

    public static ClosableTransport getShutdownTransport(SubchannelState o) {
        return o.shutdownTransport;
    }

    public static void setShutdownTask(SubchannelState o, Object task) {
        o.shutdownTask = task;
    }

    public static void setShutdownTransport(SubchannelState o, ClosableTransport transport) {
        o.shutdownTransport = transport;
    }
}
