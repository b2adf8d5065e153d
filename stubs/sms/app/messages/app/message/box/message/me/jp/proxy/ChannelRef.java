// Stand-in for gRPC's internal reference to the managed channel, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class ChannelRef {
    public ChannelController channel;
}
