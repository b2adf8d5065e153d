/*
 * Passes every AppUpdateManager call unchanged to one Play Core manager, created once at
 * construction from the context holder's context. Update-info queries, update flows and
 * install-state listeners all reach that single inner manager. A listener registered here must
 * therefore be unregistered here too.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play Core's app update manager, built for the context the builder was given.
 */
public final class AppUpdateManagerImpl implements AppUpdateManager {
    private final AppUpdateManager manager;

    public AppUpdateManagerImpl(ContextHolder contextHolder) {
        // The inner manager is built eagerly, so the holder's context must be ready when this
        // object is constructed.
        this.manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(contextHolder.getContext());
    }

    @Override
    public Task<Void> completeUpdate() {
        // Finishes a flexible update that has already downloaded, and the returned task reports
        // the outcome.
        return this.manager.completeUpdate();
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        // Each update flow below takes the AppUpdateInfo returned here, so this must be fetched
        // before starting one.
        return this.manager.getAppUpdateInfo();
    }

    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        return this.manager.startUpdateFlow(info, activity, options);
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        // Listeners receive the install-state changes of flexible updates through the inner
        // manager.
        this.manager.registerListener(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        this.manager.unregisterListener(listener);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher,
            AppUpdateOptions options) {
        // This overload reports back through the activity result launcher. The boolean tells
        // whether the flow was started.
        return this.manager.startUpdateFlowForResult(info, launcher, options);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // The overloads that take a request code deliver their result to onActivityResult with
        // that code. They throw SendIntentException when the intent cannot be sent.
        return this.manager.startUpdateFlowForResult(info, updateType, activity, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, IntentSenderForResultStarter starter,
            int requestCode) throws IntentSender.SendIntentException {
        return this.manager.startUpdateFlowForResult(info, updateType, starter, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode)
            throws IntentSender.SendIntentException {
        return this.manager.startUpdateFlowForResult(info, activity, options, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, IntentSenderForResultStarter starter,
            AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return this.manager.startUpdateFlowForResult(info, starter, options, requestCode);
    }
}
