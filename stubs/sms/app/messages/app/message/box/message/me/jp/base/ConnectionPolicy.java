// Stand-in for gRPC's internal proxy authenticator, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.base;

public final class ConnectionPolicy {
}
