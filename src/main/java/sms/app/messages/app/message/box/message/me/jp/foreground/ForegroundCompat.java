/*
 * Forwards a foreground start, with an explicit service type, straight to the service, so any
 * platform exception reaches the caller.
 */
package sms.app.messages.app.message.box.message.me.jp.foreground;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundCompat {

    public static void startForeground(Service service, int what, Notification notification, int pluginType) {
        service.startForeground(what, notification, pluginType);
    }
}
