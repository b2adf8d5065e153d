// Stand-in for Firebase datatransport's internal encoded payload, which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.event;

public final class EventData {
    public EventData(String encoding, byte[] bytes) {
    }
}
