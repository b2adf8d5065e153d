/*
 * A service that restores a backup when sent the start action and shuts down on the stop action.
 * On start, it points the shared notification at BackupJpActivity, asks backupRepo, cast to
 * BackupManager, to restore the file named in the intent extra, and observes the restore progress
 * LiveData through a dispatcher holding a NotificationChecker. When the task is removed, it asks
 * the restore to stop, sets a preference flag, logs an event and cancels notification -1.
 * onStartCommand returns START_STICKY on every path.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import sms.app.messages.app.message.box.message.me.jp.compat.NotificationBuilder;
import sms.app.messages.app.message.box.message.me.jp.notification.NotificationChecker;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.marker.Placeholder;
import sms.app.messages.app.message.box.message.me.jp.backup.Tag;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.component.FunctionObserver;
import sms.app.messages.app.message.box.message.me.jp.component.InjectedService;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;

public final class RestoreBackupJpService extends InjectedService {

    private static final String ACTION_START = "sms.app.messages.app.message.box.message.me.jp.ACTION_START";
    private static final String ACTION_STOP = "sms.app.messages.app.message.box.message.me.jp.ACTION_STOP";
    private static final String EXTRA_FILE_PATH = "sms.app.messages.app.message.box.message.me.jp.EXTRA_FILE_PATH";
    /**
     * onTaskRemoved cancels this same id, written there as the literal -1.
     */
    private static final int NOTIFICATION_ID = -1;
    public static final int DEFAULT_FLAGS = 0;

    public Context context;

    /**
     * backupRepo and appPrefs must be set before onTaskRemoved, which throws
     * UninitializedPropertyAccessException if either is null; the start path casts backupRepo with
     * no such check.
     */
    public Tag backupRepo;

    public Placeholder helper;

    public MessagePreferences appPrefs;

    /**
     * Built on the first getNotificationBuilder() call and reused after that.
     */
    private final Lazy notificationDelegate = LazyKt.lazy(new AdRefreshAction(this, 11));

    /**
     * The first call creates the builder through AdRefreshAction with case 11, and later calls
     * return that same instance, whose contentIntent the start path overwrites.
     */
    public final NotificationBuilder getNotificationBuilder() {
        return (NotificationBuilder) notificationDelegate.getValue();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Matches on the action's hash first and then confirms with equals, so a different
                // string with the same hash only returns START_STICKY.
                switch (action.hashCode()) {
                    case -797117541:
                        if (!action.equals(ACTION_STOP)) {
                            return START_STICKY;
                        }
                        // Leaves the foreground state and removes its notification before asking
                        // the service to stop itself.
                        stopForeground(true);
                        stopSelf();
                        break;
                    case 1059146697:
                        if (action.equals(ACTION_START)) {
                            // Uses request code 0 and FLAG_IMMUTABLE, so tapping the notification
                            // opens BackupJpActivity.
                            PendingIntent pendingIntent = PendingIntent.getActivity(
                                    this,
                                    0,
                                    new Intent(this, BackupJpActivity.class),
                                    PendingIntent.FLAG_IMMUTABLE
                            );
                            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
                            // Set before the restore starts and before progress is observed.
                            getNotificationBuilder().contentIntent = pendingIntent;

                            NotificationChecker notificationChecker = new NotificationChecker(this);
                            Tag tag1 = backupRepo;
                            String filePath = intent.getStringExtra(EXTRA_FILE_PATH);
                            // A start intent without EXTRA_FILE_PATH throws here, before any
                            // restore begins.
                            Intrinsics.checkNotNull(filePath);
                            // Passed to restoreBackup as its third argument, with case 27 fixed
                            // here.
                            DispatchFunction checkMessages = new DispatchFunction(27);
                            ((BackupManager) tag1).restoreBackup(filePath, this, checkMessages);

                            Tag tag = backupRepo;
                            LiveData restoreProgressLiveData = ((BackupManager) tag).getRestoreProgressLiveData();
                            ActionDispatcher actionDispatcher = new ActionDispatcher(12, this, notificationChecker);
                            // The service itself is the LifecycleOwner, so the observer is removed
                            // once the service's lifecycle is destroyed.
                            restoreProgressLiveData.observe(this, new FunctionObserver(actionDispatcher));

                            break;
                        } else {
                            return START_STICKY;
                        }
                    default:
                        return START_STICKY;
                }
            }
        }
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // The stop request goes to the repository first, then the flag, the log event and the
        // notification cancel follow in that order.
        Tag tag = backupRepo;
        if (tag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupRepo");
            throw null;
        }
        ((BackupManager) tag).requestStop();

        MessagePreferences preferences = appPrefs;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
            throw null;
        }
        // Records under restoreServiceStopped that the restore was stopped because the task was
        // removed.
        preferences.putBoolean("restoreServiceStopped", true);

        PaywallAdHelper.logEvent(null, "bckup_rest_service_stopped");
        // Matches NOTIFICATION_ID, which is -1.
        new NotificationChecker(this).cancel(-1);
    }


}
