// Stand-in for Material's internal BaseTransientBottomBar state (its package-private managerCallback),
// which no served package exposes; only crash.ClickDispatcher's Snackbar action case reaches it.
package sms.app.messages.app.message.box.message.me.jp.tracking;

public class ItemCallback {
    public Object trackingTag;
}
