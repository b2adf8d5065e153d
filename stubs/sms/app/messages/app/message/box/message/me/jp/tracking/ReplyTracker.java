// Stand-in for Material's internal SnackbarManager (package-private), which no served package exposes;
// only crash.ClickDispatcher's Snackbar action case reaches it.
package sms.app.messages.app.message.box.message.me.jp.tracking;

public final class ReplyTracker {
    private static final ReplyTracker INSTANCE = new ReplyTracker();

    public static ReplyTracker getInstance() {
        return INSTANCE;
    }

    public void track(int event, Object callback) {
    }
}
