package sms.app.messages.app.message.box.message.me.jp.config;

import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;

/**
 * Where the feedback screen posts: the app server the API client uses.
 */
public final class FeedbackConfig {
    private FeedbackConfig() {
    }

    public static String getServerUrl() {
        return AppConfig.getApiUrl();
    }
}
