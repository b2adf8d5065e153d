/*
 * Holds process-wide notification settings in static fields: the activity name, web URL, app name,
 * notification icon resource and an intent callback. The setters overwrite the defaults for every
 * later caller. resetNotificationImage puts the icon back to the bundled drawable.
 */
package sms.app.messages.app.message.box.message.me.jp.notification2;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.functions.Function3;

public abstract class NotificationConfig {
    /**
     * The getter returns this default until setActivityName replaces it. WEB_URL and appName work
     * the same way.
     */
    private static String ACTIVITY_NAME = "activity_name";
    /**
     * Has no initializer, so it is null until some caller assigns it.
     */
    public static Function3 callbackForIntent;
    private static String WEB_URL = "url";
    private static String appName = "Application";
    private static int imageOfNotification = R.drawable.ic_notification_jp;

    public static void setActivityName(String str) {
        ACTIVITY_NAME = str;
    }

    public static String getWebUrl() {
        return WEB_URL;
    }

    public static String getActivityName() {
        return ACTIVITY_NAME;
    }

    public static void setAppName(String anAppName) {
        appName = anAppName;
    }

    public static void setWebUrl(String str) {
        WEB_URL = str;
    }

    public static String getAppName() {
        return appName;
    }

    public static void resetNotificationImage() {
        // Restores the same drawable that the field starts with.
        imageOfNotification = R.drawable.ic_notification_jp;
    }

    public static int getNotificationImage() {
        return imageOfNotification;
    }
}
