/*
 * Asks Play's AppUpdateManager for the current update info, sorts it into Downloaded, Available or
 * NotAvailable, and posts that result to the home screen's handler on the main thread. run only
 * starts the lookup; the rest happens in the success listener.
 */
package sms.app.messages.app.message.box.message.me.jp.update;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.ktx.AppUpdateResult;

import sms.app.messages.app.message.box.message.me.jp.home.HomeJpActionHandler;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * One Play in-app update check for the home screen. The state Play reports goes to the home
 * screen's update handler (HomeJpActionHandler 2). A recheck after an update flow reports only a
 * finished download, so a declined update is not offered again at once.
 */
public final class UpdateCheck {
    private final HomeJpActivity activity;
    private final boolean recheck;
    private final int updateType;

    public UpdateCheck(HomeJpActivity activity, boolean recheck, int updateType) {
        this.activity = activity;
        this.recheck = recheck;
        this.updateType = updateType;
    }

    public final void run() {
        // A new manager is made for each run, and that same manager goes into the result so the
        // handler can act on it.
        AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
        // Only success is listened for, so a failed lookup reports nothing.
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            AppUpdateResult result = resultOf(manager, info);
            if (recheck && !(result instanceof AppUpdateResult.Downloaded)) {
                return;
            }
            // Posted to the main looper so the handler runs on the main thread, whichever thread
            // delivers the listener callback.
            new Handler(Looper.getMainLooper()).post(() -> new HomeJpActionHandler(activity, 2).invoke(result));
        });
    }

    private AppUpdateResult resultOf(AppUpdateManager manager, AppUpdateInfo info) {
        // Checked first, so a downloaded update is reported as Downloaded even while Play still
        // marks it available.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            return new AppUpdateResult.Downloaded(manager);
        }
        int availability = info.updateAvailability();
        // An ordinary available update counts only when updateType is allowed for it, while one
        // already in progress counts whatever the type.
        if ((availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType))
                || availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            return new AppUpdateResult.Available(manager, info);
        }
        return AppUpdateResult.NotAvailable.INSTANCE;
    }
}
