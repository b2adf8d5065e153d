// Stand-in for gRPC's internal stream start task, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class StreamStartTask {
    public Owner owner;
    public StreamHandle stream;

    public static final class Owner {
        public TransportState state;
    }
}
