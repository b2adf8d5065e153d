// Stand-in for gRPC's internal uncommitted-call registry, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

import java.util.Collection;
import java.util.HashSet;

import sms.app.messages.app.message.box.message.me.jp.rpc.RouteException;

public final class CallRegistry {
    public final Object lock = new Object();
    public final Collection<Object> activeCalls = new HashSet<>();
    public RouteException shutdownStatus;
    public ChannelController owner;
}
