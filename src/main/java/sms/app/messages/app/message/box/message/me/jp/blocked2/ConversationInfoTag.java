package sms.app.messages.app.message.box.message.me.jp.blocked2;

/**
 * The screens' companion object. R8 merged the stateless companions of the conversation info,
 * bubble and home screens into this one class, so each screen's TAG, infoTag, Companion or
 * companion field holds an instance of it; reading the field is what runs the screen's static
 * initialiser. It also carries the app-wide "a sync is running" flag the screens check before
 * editing messages.
 */
public final class ConversationInfoTag {
    private static volatile boolean syncing;

    public final boolean isSyncing() {
        return syncing;
    }

    /** Set by the sync while it rewrites the local tables. */
    public static void setSyncing(boolean running) {
        syncing = running;
    }
}
