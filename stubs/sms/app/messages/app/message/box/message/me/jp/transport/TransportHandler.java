// Stand-in for gRPC's internal OkHttp client transport, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.transport;

import java.util.concurrent.Executor;

public final class TransportHandler {
    private final Object lock = new Object();
    private Executor executor;
    private Runnable readerTask;
    private int streamLimit;

    public void onException(Throwable failure) {
    }

    public void startPendingStreams() {
    }

    public static Executor getExecutor(TransportHandler o) {
        return o.executor;
    }

    public static Runnable getReaderTask(TransportHandler o) {
        return o.readerTask;
    }

    public static Object getLock(TransportHandler o) {
        return o.lock;
    }

    public static void setStreamLimit(TransportHandler o, int limit) {
        o.streamLimit = limit;
    }
}
