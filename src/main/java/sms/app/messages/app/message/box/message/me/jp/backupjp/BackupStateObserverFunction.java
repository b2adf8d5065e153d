/*
 * Observer callback that turns backup TaskState updates into changes on the binding's progress
 * views. Branch 0 passes the binding, activity and state to
 * BackupJpActivity.setupObservers$lambda$6$lambda$5. Any other branch handles the states itself:
 * Paging drives the progress bar, Idle and Running show the progress view, and Finished or any
 * other state hides it. FunctionObserverAdapter wraps it so it can be registered as an Observer.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.backup.FinishedState;
import sms.app.messages.app.message.box.message.me.jp.backup.RunningState;
import sms.app.messages.app.message.box.message.me.jp.backup.TaskState;
import sms.app.messages.app.message.box.message.me.jp.backup.IdleState;
import sms.app.messages.app.message.box.message.me.jp.backup.Paging;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationItemBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;

public final class BackupStateObserverFunction implements Function1 {
    public final int branch;
    /**
     * Views updated by this callback; the activity supplies the preferences written when a run
     * starts.
     */
    public final ConversationItemBinding binding;
    public final BackupJpActivity activity;

    public BackupStateObserverFunction(ConversationItemBinding conversationItemBinding, BackupJpActivity backupJpActivity, int i5) {
        this.branch = i5;
        this.binding = conversationItemBinding;
        this.activity = backupJpActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                BackupJpActivity.setupObservers$lambda$6$lambda$5(this.binding, this.activity, (TaskState) obj);
                return Unit.INSTANCE;
            default:
                // Cast once here; every instanceof check below tests this same value.
                TaskState taskState = (TaskState) obj;
                if (taskState instanceof Paging) {
                    ProgressBar progressBar = this.binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    // 0 is View.VISIBLE and 8 is View.GONE. The bar is hidden only when it is
                    // determinate and max is zero or less. Indeterminate with max 0 stays visible;
                    // determinate with max 0 is hidden; determinate with max 50 and count 10 shows
                    // 10 of 50.
                    int i5 = 0;
                    Paging paging = (Paging) taskState;
                    if (!paging.isIndeterminate() && paging.getMax() <= 0) {
                        i5 = 8;
                    }
                    progressBar.setVisibility(i5);
                    progressBar.setIndeterminate(paging.isIndeterminate());
                    progressBar.setMax(paging.getMax());
                    progressBar.setProgress(paging.getCount());
                } else if (taskState instanceof IdleState) {
                    View progress = this.binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    progress.setVisibility(0);
                } else if (taskState instanceof RunningState) {
                    // Each Running update stores the current wall-clock time under
                    // previousBackupTime, so repeated Running updates keep moving that value
                    // forward.
                    this.activity.getAppPrefs().putLong(System.currentTimeMillis(), "previousBackupTime");
                    View progress2 = this.binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress2, "progress");
                    progress2.setVisibility(0);
                } else if (taskState instanceof FinishedState) {
                    View progress3 = this.binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress3, "progress");
                    progress3.setVisibility(8);
                } else {
                    View progress4 = this.binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress4, "progress");
                    progress4.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
