package sms.app.messages.app.message.box.message.me.jp.store;

import android.app.Application;

/**
 * Stand-in for the Facebook SDK's app-events activation (AppEventsLogger.activateApp under the
 * app's name): there is no Facebook backend, so activating logs nothing anywhere.
 */
public final class ModelStore {
    private ModelStore() {
    }

    public static void initialize(Application application, String applicationId) {
    }
}
