// Stand-in for gRPC's internal log id, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.rpc;

public final class LogId {
}
