// Stand-in for Firebase datatransport's internal stored event, which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.event;

public final class EventPayload {
}
