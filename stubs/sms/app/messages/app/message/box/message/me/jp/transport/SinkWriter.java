// Stand-in for gRPC's internal OkHttp transport async sink, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.transport;

import java.net.Socket;

import okio.Buffer;
import okio.Sink;

public final class SinkWriter {
    private final Buffer buffer = new Buffer();
    private Sink sink;
    private Socket socket;
    private Object exceptionHandler;

    public static Sink getSink(SinkWriter o) {
        return o.sink;
    }

    public static Buffer getBuffer(SinkWriter o) {
        return o.buffer;
    }

    public static Socket getSocket(SinkWriter o) {
        return o.socket;
    }

    public static Object getExceptionHandler(SinkWriter o) {
        return o.exceptionHandler;
    }
}
