/*
 * Dispatches activity-result callbacks for the home screen, with the handling chosen by the mode
 * fixed at construction. Mode 1 handles an in-app update flow: it reports a started download, may
 * force an immediate update after a cancel when a remote-config flag is on, and then launches a
 * background update check. Modes 2 to 4 forward the result to the activity's settings, default-SMS
 * and permission handlers. Every other mode keeps or resets the stored send delay depending on
 * exact-alarm permission.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.app.AlarmManager;

import androidx.activity.result.ActivityResult;

import com.facebook.o000000O;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import androidx.core.os.BuildCompat;
import sms.app.messages.app.message.box.message.me.jp.update.UpdateCheck;
import sms.app.messages.app.message.box.message.me.jp.update.UpdateCheckCoroutine;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpCompanion;
import sms.app.messages.app.message.box.message.me.jp.listener.ResultListener;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpResultHandler implements ResultListener {
    public final int mode;
    public final HomeJpActivity activity;

    public HomeJpResultHandler(HomeJpActivity homeJpActivity, int i) {
        this.mode = i;
        this.activity = homeJpActivity;
    }

    @Override
    public final void onResult(Object obj) {
        int i = mode;
        HomeJpActivity homeJpActivity = activity;
        switch (i) {
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                HomeJpCompanion companion = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Any other code skips both
                // branches but still reaches the update check below.
                if (activityResult.getResultCode() == -1) {
                    ToastHelper.show(homeJpActivity, "Downloading started");
                } else if (activityResult.getResultCode() == 0) {
                    int status = FirebaseConfigHelper.initialState;
                    o000000O.OooooOo();
                    // Reads the named remote-config boolean, and when it is true a cancelled
                    // update is restarted as an immediate one.
                    if (FirebaseConfigHelper.getFirebaseConfigBool("enable_immediate_update_forcefully")) {
                        homeJpActivity.startImmediateUpdate();
                    }
                }
                // Created for every result code in this mode, after the branches above, and
                // launched on the scope from AppScopes.getBackgroundScope().
                UpdateCheck updateCheck = new UpdateCheck(homeJpActivity, true, 0);
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new UpdateCheckCoroutine(updateCheck, null), 3);
                break;
            }
            case 2: {
                HomeJpActivity.handleSettingsResult(homeJpActivity, (ActivityResult) obj);
                break;
            }
            case 3: {
                HomeJpActivity.handleDefaultSmsResult(homeJpActivity, (ActivityResult) obj);
                break;
            }
            case 4: {
                HomeJpActivity.handlePermissionResult(homeJpActivity, (ActivityResult) obj);
                break;
            }
            default: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                HomeJpCompanion companion2 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // The stored send delay is kept only while exact alarms can be scheduled
                if (BuildCompat.isAtLeastS() && activityResult2.getResultCode() == -1) {
                    // On Android 12 (S) or later with RESULT_OK, the delay is kept only if the
                    // alarm service exists and reports the permission. A missing service, an older
                    // release or any other result code stores 0.
                    AlarmManager alarmManager = ContextCompat.getSystemService(homeJpActivity, AlarmManager.class);
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        // putInt takes the value first and the key second, as in the writes below.
                        int i2 = homeJpActivity.getAppPrefs().getInt("sendDelay");
                        homeJpActivity.getAppPrefs().putInt(i2, "sendDelay");
                    } else {
                        homeJpActivity.getAppPrefs().putInt(0, "sendDelay");
                    }
                } else {
                    homeJpActivity.getAppPrefs().putInt(0, "sendDelay");
                }
                break;
            }
        }
    }
}
