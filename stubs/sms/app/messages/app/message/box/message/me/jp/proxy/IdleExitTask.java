// Stand-in for gRPC's internal channel idle-exit task, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.proxy;

public final class IdleExitTask {
    public ChannelController channel;
}
