/*
 * Serves several launcher results of the settings screen from one ActivityResultCallback class,
 * picking the branch by the action code. Code 0 and any code without its own case forward the
 * result to static handlers on SettingsJpActivity. Codes 1 and 2 ignore the result's content and
 * check access again through the permission checker.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public final class SettingsResultHandler implements ActivityResultCallback {
    public final int action;
    public final SettingsJpActivity activity;

    public SettingsResultHandler(SettingsJpActivity settingsJpActivity, int i) {
        this.action = i;
        this.activity = settingsJpActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.action;
        SettingsJpActivity settingsJpActivity = this.activity;
        switch (i) {
            case 0:
                SettingsJpActivity.handleLauncherResult(settingsJpActivity, (ActivityResult) obj);
                return;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = SettingsJpActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(settingsJpActivity, "this$0");
                // The result must be non-null, but its code and data are never read; only the
                // current access state decides what happens.
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Without access nothing happens, so a declined grant leaves the screen as it was.
                if (((PermissionChecker) settingsJpActivity.getPermissionChecker()).hasExtraAccess()) {
                    settingsJpActivity.onAccessGranted();
                    return;
                }
                return;
            case 2:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = SettingsJpActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(settingsJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                if (((PermissionChecker) settingsJpActivity.getPermissionChecker()).hasExtraAccess()) {
                    // Turns on the notification_quick_reply preference only after access is
                    // confirmed; this branch never switches it off.
                    settingsJpActivity.getAppPrefs().putBoolean("notification_quick_reply", true);
                    return;
                }
                return;
            default:
                SettingsJpActivity.handleOtherLauncherResult(settingsJpActivity, (ActivityResult) obj);
                return;
        }
    }
}
