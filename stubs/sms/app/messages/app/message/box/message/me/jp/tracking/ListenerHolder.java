// Stand-in for Material's Snackbar as the release build shrank it (with a merged int constant), which no
// served package exposes under these names; only crash.ClickDispatcher's Snackbar action case reaches it.
package sms.app.messages.app.message.box.message.me.jp.tracking;

public final class ListenerHolder extends ItemCallback {
    public static final int DEFAULT_TYPE = 0;
}
