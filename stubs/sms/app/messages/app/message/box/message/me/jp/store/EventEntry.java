// Stand-in for Firebase datatransport's internal persisted event, which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.store;

import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.event.EventPayload;

public final class EventEntry {
    public EventEntry(long id, ConfigSnapshot context, EventPayload event) {
    }
}
