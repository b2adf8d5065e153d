// Stand-in for Firebase datatransport's internal transport context builder, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.transport;

import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.o00OoOOo.Priority;

public final class ConfigSnapshotBuilder {
    public ConfigSnapshotBuilder setBackendName(String backendName) {
        return this;
    }

    public ConfigSnapshotBuilder setPriority(Priority priority) {
        return this;
    }

    public ConfigSnapshotBuilder setExtras(byte[] extras) {
        return this;
    }

    public ConfigSnapshot build() {
        return new ConfigSnapshot();
    }
}
