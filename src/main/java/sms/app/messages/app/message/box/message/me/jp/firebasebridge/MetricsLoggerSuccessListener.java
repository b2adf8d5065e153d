/*
 * Adapts a Tasks success callback to MetricsLoggerClient. When the task succeeds, its result is
 * cast to String and passed to one of two static logging methods picked by the kind, together with
 * the InAppMessage captured at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class MetricsLoggerSuccessListener
implements OnSuccessListener {
    // Selects which logging callback receives the result.
    public final int kind;
    public final MetricsLoggerClient client;
    public final InAppMessage message;

    public MetricsLoggerSuccessListener(MetricsLoggerClient metricsLoggerClient, InAppMessage inAppMessage, int kind) {
        this.kind = kind;
        this.client = metricsLoggerClient;
        this.message = inAppMessage;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        MetricsLoggerClient metricsLoggerClient = this.client;
        InAppMessage inAppMessage = this.message;
        // The cast runs before the switch, so a non-String result throws ClassCastException for
        // every kind; a null result passes through as null.
        String text = (String)result;
        switch (kind) {
            case 0:
                MetricsLoggerClient.eyd3OXAZgV(metricsLoggerClient, inAppMessage, text);
                return;
            default:
                MetricsLoggerClient.HISPj7KHQ7(metricsLoggerClient, inAppMessage, text);
                return;
        }
    }
}
