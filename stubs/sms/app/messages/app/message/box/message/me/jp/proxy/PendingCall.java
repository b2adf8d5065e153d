// Stand-in for gRPC's internal pending call of the managed channel, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class PendingCall {
    public ChannelRef parent;
}
