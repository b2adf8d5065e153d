// Stand-in for the Facebook SDK's internal app-event sender, which no served package exposes; only StartupTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.analytics;

import java.util.List;

public final class AppEventReporter {
    public static final AppEventReporter INSTANCE = new AppEventReporter();

    private AppEventReporter() {
    }

    public void sendEvent(AppEventType type, String applicationId, List<?> events) {
    }
}
