// Stand-in for gRPC's internal call response headers, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class Response {
}
