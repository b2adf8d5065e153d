// Stand-in for gRPC's internal managed client transport, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

import sms.app.messages.app.message.box.message.me.jp.rpc.RouteException;

public interface ClosableTransport {
    void shutdown(RouteException status);

    void shutdownNow(RouteException status);
}
