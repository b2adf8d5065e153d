// Stand-in for Firebase datatransport's internal event builder, which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.event;

import java.util.Map;

public final class EventRecord {
    public void setMetadata(Map<String, String> metadata) {
    }

    public void setTransportName(String name) {
    }

    public void setEventMillis(long millis) {
    }

    public void setUptimeMillis(long millis) {
    }

    public void setPayload(EventData payload) {
    }

    public void setCode(int code) {
    }

    public void setProductId(int productId) {
    }

    public void setPseudonymousId(String id) {
    }

    public void setExperimentIdsClear(byte[] ids) {
    }

    public void setExperimentIdsEncrypted(byte[] ids) {
    }

    public EventPayload build() {
        return new EventPayload();
    }
}
