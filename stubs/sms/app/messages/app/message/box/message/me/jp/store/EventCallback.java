// Stand-in for Firebase datatransport's internal cursor function, which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.store;

public final class EventCallback {
    public EventCallback(DbQueryHelper helper, int kind) {
    }
}
