// Stand-in for Firebase datatransport's internal transport context, which no served package exposes; only the merged dispatchers's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.config;

public final class ConfigSnapshot {
}
