package sms.app.messages.app.message.box.message.me.jp.starred;

/**
 * The starred list adapter's companion; reading state only runs its class initialiser (row types
 * are 0 for a starred message and 1 for an ad).
 */
public final class ViewTypes {
    public static int state;

    private ViewTypes() {
    }
}
