// Stand-in for gRPC's internal stream listener base, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public interface ManagedTransport {
    void onStart();

    void onRoute(Route route);
}
