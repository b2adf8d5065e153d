/*
 * Promotes a service to the foreground with a given service type. When the platform refuses the
 * start, it logs a warning under the prefixed SystemFgService tag instead of letting the exception
 * reach the caller.
 */
package sms.app.messages.app.message.box.message.me.jp.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.Logger;

import sms.app.messages.app.message.box.message.me.jp.work.Logger2;

public abstract class SafeForegroundStarter {
    public static void startForeground(
            final Service service,
            final int notificationId,
            final Notification notification,
            final int foregroundServiceType) {

        try {
            // Only the refusal exception is caught, and nothing is returned, so the caller cannot
            // tell whether the start succeeded.
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // Starting the foreground service may be refused; log it and continue
            Logger2.getInstance().warn(
                    Logger.tagWithPrefix("SystemFgService"),
                    "Unable to start foreground service",
                    e);
        }
    }
}
