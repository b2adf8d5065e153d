/*
 * Dispatches each launcher result from the compose screen to a handler on ComposeJpActivity,
 * chosen by kind. Kind 1 receives a List and goes to handleLauncherListResult. Every other kind
 * receives an ActivityResult. Kind 0 is handled here: on API 31 and above it checks whether exact
 * alarms can now be scheduled and, if so, calls onExactAlarmPermissionGranted. Kinds 2 to 6 reach
 * handleLauncherResult with the same number, and any other kind reaches handleLauncherResult7.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.app.AlarmManager;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeResultCallback implements ActivityResultCallback {
    /**
     * Example: kind 4 goes through onActivityResult5 to handleLauncherResult4. The private method
     * numbers do not follow the kind, but the handler numbers do.
     */
    public final int kind;
    public final ComposeJpActivity activity;

    public ComposeResultCallback(ComposeJpActivity compose_jpActivity, int kind) {
        this.kind = kind;
        this.activity = compose_jpActivity;
    }

    /**
     * The result's contents are ignored; only the alarm permission state once the launched
     * activity returns matters.
     */
    private final void onActivityResult4(ActivityResult activityResult) {
        ComposeJpActivity compose_jpActivity = this.activity;
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        Intrinsics.checkNotNullParameter(compose_jpActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "<unused var>");
        // canScheduleExactAlarms exists from API 31, so the call is guarded; on older versions
        // nothing happens here.
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager alarmManager = (AlarmManager) ContextCompat.getSystemService(compose_jpActivity, AlarmManager.class);
            // If the AlarmManager is null or the permission is not granted, the activity is left
            // untouched.
            if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                compose_jpActivity.onExactAlarmPermissionGranted();
            }
        }
    }

    private final void onActivityResult1(ActivityResult activityResult) {
        ComposeJpActivity.handleLauncherResult2(this.activity, activityResult);
    }

    private final void onActivityResult6(ActivityResult activityResult) {
        ComposeJpActivity.handleLauncherResult6(this.activity, activityResult);
    }

    private final void onActivityResult2(ActivityResult activityResult) {
        ComposeJpActivity.handleLauncherResult3(this.activity, activityResult);
    }

    private final void onActivityResult5(ActivityResult activityResult) {
        ComposeJpActivity.handleLauncherResult4(this.activity, activityResult);
    }

    private final void onActivityResult3(ActivityResult activityResult) {
        ComposeJpActivity.handleLauncherResult5(this.activity, activityResult);
    }

    private final void onActivityResult(ActivityResult activityResult) {
        ComposeJpActivity.handleLauncherResult7(this.activity, activityResult);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                onActivityResult4((ActivityResult) obj);
                return;
            case 1:
                // The cast relies on the launcher registered with this kind delivering a List; any
                // other type throws ClassCastException.
                ComposeJpActivity.handleLauncherListResult(this.activity, (List) obj);
                return;
            case 2:
                onActivityResult1((ActivityResult) obj);
                return;
            case 3:
                onActivityResult2((ActivityResult) obj);
                return;
            case 4:
                onActivityResult5((ActivityResult) obj);
                return;
            case 5:
                onActivityResult3((ActivityResult) obj);
                return;
            case 6:
                onActivityResult6((ActivityResult) obj);
                return;
            default:
                onActivityResult((ActivityResult) obj);
                return;
        }
    }
}
