// Stand-in for Firebase datatransport's internal store function (SQLiteEventStore.Function), which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.store;

public interface EventListener {
    Object apply(Object input);
}
