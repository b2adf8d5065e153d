// Stand-in for gRPC's internal transport ready watcher, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class TransportWatcher {
    private Listener listener;

    public static Listener getListener(TransportWatcher o) {
        return o.listener;
    }

    public interface Listener {
        void notifyReady();
    }
}
