// Stand-in for Firebase datatransport's internal batch writer, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.o00OooO;

public final class BatchWriter {
    private BatchWriter() {
    }

    public static void flush(BatchWriter writer) {
    }
}
