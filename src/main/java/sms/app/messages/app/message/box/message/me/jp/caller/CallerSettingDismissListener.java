/*
 * Dismiss listener that turns the setting at its index back on in CallerSettingActivity whenever
 * the dialog it is attached to closes, whatever closed it.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import android.content.DialogInterface;

import com.example.demoapp.caller.activity.CallerSettingActivity;

public final class CallerSettingDismissListener implements DialogInterface.OnDismissListener {
    public final CallerSettingActivity activity;
    public final int settingIndex;

    public CallerSettingDismissListener(CallerSettingActivity callerSettingActivity, int i) {
        this.activity = callerSettingActivity;
        this.settingIndex = i;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.setSettingEnabled(this.settingIndex, true);
    }
}
