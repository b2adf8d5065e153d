/*
 * Handles clicks on the caller settings screen, with the action number choosing what the click
 * changes. Actions 1 to 4 guard a call-type preference: when it is on they ask the activity to
 * confirm turning it off, and when it is off they turn the preference and its switch on. Action 5
 * flips the reminder notification, action 6 starts a background coroutine, and other values go to
 * a static handler on the activity.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import android.view.View;

import com.example.demoapp.caller.activity.CallerSettingActivity;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a branch in onClick, and every other value falls through to the default
     * handler.
     */
    public final int action;

    public final CallerSettingActivity activity;

    public SettingsClickListener(CallerSettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.updateOption(0, true);
                return;
            case 1:
                // An enabled option asks before it is turned off; a disabled one is switched on directly.
                if (activity.getPreferences().getBoolean("isMissCall", true)) {
                    // getBoolean defaults to true, so a preference that was never stored counts as
                    // on and the first click asks for confirmation. The number passed to
                    // confirmDisable equals the action.
                    activity.confirmDisable(1);
                } else {
                    // Turning a setting on writes the stored value and checks the switch together,
                    // with no confirmation step.
                    activity.getPreferences().putBoolean("isMissCall", true);
                    activity.getBinding().switchMissedCall.setChecked(true);
                }
                return;
            case 2:
                if (activity.getPreferences().getBoolean("isCompletedCall", true)) {
                    activity.confirmDisable(2);
                } else {
                    activity.getPreferences().putBoolean("isCompletedCall", true);
                    activity.getBinding().switchCompletedCall.setChecked(true);
                }
                return;
            case 3:
                if (activity.getPreferences().getBoolean("isNoAnswerCall", true)) {
                    activity.confirmDisable(3);
                } else {
                    activity.getPreferences().putBoolean("isNoAnswerCall", true);
                    activity.getBinding().switchNoAnswerCall.setChecked(true);
                }
                return;
            case 4:
                if (activity.getPreferences().getBoolean("isUnKnownCall", true)) {
                    activity.confirmDisable(4);
                } else {
                    activity.getPreferences().putBoolean("isUnKnownCall", true);
                    activity.getBinding().switchUnknownCall.setChecked(true);
                }
                return;
            case 5:
                // The reminder notification toggles without confirmation.
                if (activity.getPreferences().getBoolean("isNotificationForReminder", true)) {
                    // Both branches write the preference first and then set the switch to the same
                    // value, which keeps the stored state and the switch in step.
                    activity.getPreferences().putBoolean("isNotificationForReminder", false);
                    activity.getBinding().switchReminderNotification.setChecked(false);
                } else {
                    activity.getPreferences().putBoolean("isNotificationForReminder", true);
                    activity.getBinding().switchReminderNotification.setChecked(true);
                }
                return;
            case 6:
                // Starts CallerSettingCoroutine, which is given the activity, in the shared
                // background scope from AppScopes, so the click returns without waiting for the
                // coroutine.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new CallerSettingCoroutine(activity, null), 3);
                return;
            default:
                // Actions 7 and above, and any negative value, reach this static handler on the
                // activity.
                CallerSettingActivity.onSettingsItemClick(activity);
        }
    }
}
