/*
 * Routes an ActivityResult to one of five MessagesBubbleJpActivity paths, chosen by the mode fixed
 * at construction. Modes 1 to 3 and the default pass the activity and result to static handlers.
 * Mode 0 ignores the result and instead checks whether exact alarms may be scheduled.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.app.AlarmManager;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.OooO0O0.HISPj7KHQ7;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleResultCallback implements HISPj7KHQ7 {
    public final MessagesBubbleJpActivity activity;
    public final int mode;

    public BubbleResultCallback(MessagesBubbleJpActivity messagesBubbleJpActivity, int i) {
        this.mode = i;
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final void HISPj7KHQ7(Object obj) {
        int i = this.mode;
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        // The object is cast to ActivityResult before the mode is read, so any other type throws
        // in every mode.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                BillingState billingState = MessagesBubbleJpActivity.billingState;
                OyIbF7L6XB.OooOoO(messagesBubbleJpActivity, "this$0");
                OyIbF7L6XB.OooOoO(activityResult, "<unused var>");
                // canScheduleExactAlarms exists only from API level 31, so on older devices mode 0
                // does nothing.
                if (Build.VERSION.SDK_INT >= 31) {
                    AlarmManager systemService = ContextCompat.getSystemService(messagesBubbleJpActivity, AlarmManager.class);
                    // requestExactAlarms runs only when the service is present and reports that
                    // exact alarms are allowed. A null service or a false answer returns quietly.
                    if (systemService != null && systemService.canScheduleExactAlarms()) {
                        messagesBubbleJpActivity.requestExactAlarms();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MessagesBubbleJpActivity.onPermissionResult(messagesBubbleJpActivity, activityResult);
                return;
            case 2:
                MessagesBubbleJpActivity.onSettingsResult(messagesBubbleJpActivity, activityResult);
                return;
            case 3:
                MessagesBubbleJpActivity.onPickerResult(messagesBubbleJpActivity, activityResult);
                return;
            // Any mode other than 0 to 3 lands here.
            default:
                MessagesBubbleJpActivity.onDefaultAppResult(messagesBubbleJpActivity, activityResult);
                return;
        }
    }
}
