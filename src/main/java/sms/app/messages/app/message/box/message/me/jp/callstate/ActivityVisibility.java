/*
 * Holds one process-wide visibility flag, false until setActivityVisible is called.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

public abstract class ActivityVisibility {
    private static boolean isActivityVisible = false;

    public static void setActivityVisible(boolean z) {
        isActivityVisible = z;
    }
}
