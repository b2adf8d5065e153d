// Stand-in for Firebase datatransport's internal log-event-dropped rows, which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.mapping;

public final class MappedRows {

    public static final int INITIAL_SIZE = 0;
}
