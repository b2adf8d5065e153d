// Stand-in for the Facebook SDK's internal SDK class used as the crash-report key, which no served package exposes; only StartupTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.analytics;

public final class SdkConfig {
    private SdkConfig() {
    }
}
