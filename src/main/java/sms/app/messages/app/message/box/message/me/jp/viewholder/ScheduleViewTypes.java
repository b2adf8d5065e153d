package sms.app.messages.app.message.box.message.me.jp.viewholder;

/**
 * The scheduled list adapter's companion; reading VIEW_TYPE only runs its class initialiser (row
 * types are 0 for a message and 1 for an ad).
 */
public final class ScheduleViewTypes {
    public static int VIEW_TYPE;

    private ScheduleViewTypes() {
    }
}
