// Stand-in for Firebase datatransport's internal transport context, which no served package exposes; only the merged dispatchers's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.config;

import sms.app.messages.app.message.box.message.me.jp.transport.ConfigSnapshotBuilder;

public final class ConfigSnapshot {
    public static ConfigSnapshotBuilder builder() {
        return new ConfigSnapshotBuilder();
    }
}
