// Stand-in for a library's internal tracked item, which no served package exposes; only TaskDispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.items;

public final class ItemState {
    public boolean finished;
}
