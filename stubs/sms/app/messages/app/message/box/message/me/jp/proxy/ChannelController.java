// Stand-in for gRPC's internal managed channel (ManagedChannelImpl), which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import sms.app.messages.app.message.box.message.me.jp.rpc.RouteException;

public final class ChannelController {
    /**
     * Unlike gRPC, whose shutdown statuses carry descriptions, both constants here are the bare
     * UNAVAILABLE status.
     */
    public static final RouteException SHUTDOWN_STATUS = RouteException.UNAVAILABLE;
    public static final RouteException SHUTDOWN_NOW = RouteException.UNAVAILABLE;

    public final InUseTracker usageTracker = new InUseTracker();
    private final Object callsInUseKey = new Object();
    private final AtomicBoolean shutdown = new AtomicBoolean();
    private Object idleTask;
    private Set<PendingCall> pendingCalls;
    private CallRegistry callRegistry;
    private ClosableTransport delayedTransport;

    public void refresh() {
    }

    public static Object getIdleTask(ChannelController o) {
        return o.idleTask;
    }

    /**
     * This is empty here, whereas gRPC's enterIdleMode and checkTerminated change channel state.
     * No stub code sets callRegistry or delayedTransport, so their getters return null.
     */
    public static void enterIdleMode(ChannelController o) {
    }

    public static void checkTerminated(ChannelController o) {
    }

    public static Set<PendingCall> getPendingCalls(ChannelController o) {
        return o.pendingCalls;
    }

    public static void setPendingCalls(ChannelController o, Set<PendingCall> calls) {
        o.pendingCalls = calls;
    }

    public static Object getCallsInUseKey(ChannelController o) {
        return o.callsInUseKey;
    }

    public static AtomicBoolean getShutdownFlag(ChannelController o) {
        return o.shutdown;
    }

    public static CallRegistry getCallRegistry(ChannelController o) {
        return o.callRegistry;
    }

    public static ClosableTransport getDelayedTransport(ChannelController o) {
        return o.delayedTransport;
    }

    public static final class InUseTracker {
        public void setInUse(Object key, boolean inUse) {
        }
    }
}
