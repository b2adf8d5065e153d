// Stands in for Firebase In-App Messaging's metrics logger (firebase-inappmessaging internal),
// which cannot be had here: no message is shown, so nothing is logged.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.InAppMessage;

public final class MetricsLoggerClient {
    public interface EngagementMetricsLoggerInterface {
        void logEvent(byte[] bytes);
    }

    public static void eyd3OXAZgV(MetricsLoggerClient client, InAppMessage message, String installationId) {
    }

    public static void HISPj7KHQ7(MetricsLoggerClient client, InAppMessage message, String installationId) {
    }
}
