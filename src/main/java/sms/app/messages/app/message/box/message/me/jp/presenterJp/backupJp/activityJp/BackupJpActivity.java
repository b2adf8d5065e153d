/*
 * Runs the backup screen by inflating activity_backup_jp and wrapping its views in a
 * ConversationItemBinding whose text and image views act as this screen's buttons and status
 * lines. Taps go through BackupClickListener and BackupFileHandler, and these call back into the
 * static lambda methods, selected by the kind number each one is built with. The ViewModel's
 * backup and restore progress drive the progress views, and its list of backups fills fileRows. A
 * confirmed restore gets a fresh restoreJob, and when that job completes it sends ACTION_STOP to
 * RestoreBackupJpService. onCreate must build the binding and the ViewModel before it wires
 * listeners and observers.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import sms.app.messages.app.message.box.message.base_module.model.BackupFile;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.backup.RunningState;
import sms.app.messages.app.message.box.message.me.jp.backup.TaskState;
import sms.app.messages.app.message.box.message.me.jp.backupjp.BackupClickListener;
import sms.app.messages.app.message.box.message.me.jp.backupjp.BackupFileHandler;
import sms.app.messages.app.message.box.message.me.jp.backupjp.BackupJpActivityBase;
import sms.app.messages.app.message.box.message.me.jp.backupjp.BackupStateObserverFunction;
import sms.app.messages.app.message.box.message.me.jp.backupjp.FunctionObserverAdapter;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationItemBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.ToolbarTitleBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.firebasebridge.MultiTypeCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp.RestoreBackupJpService;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.viewmodelJp.BackupMessagesJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageCompat;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * Backup and restore: "back up now" writes every message to a JSON file, the list shows the
 * backup files found, and a tapped file is restored by RestoreBackupJpService. With scoped
 * storage the backup folder is picked once (MultiTypeCallback 14 keeps its grant).
 */
public final class BackupJpActivity extends BackupJpActivityBase {
    // R8's class-initialisation triggers, read by the handlers.
    public static int DEFAULT_STATE;
    public static int defaultCode;
    public static int initialFlag;

    public PaywallPrefs baseConfig;
    public DateFormatter messageSyncHelper;
    private ConversationItemBinding binding;
    private BackupMessagesJpViewModel viewModel;
    private LinearLayout fileRows;
    /**
     * Starts as a live Job, so getRestoreJob never returns null, even before any restore.
     */
    private CompletableJob restoreJob = JobKt.Job((Job) null);
    /**
     * Registered in onCreate, because an activity result launcher has to be registered before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> folderLauncher;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 4));
        View root = LayoutInflater.from(this).inflate(R.layout.activity_backup_jp, null, false);
        // Each view is cast to the type the binding expects. A layout whose view under one of
        // these ids has another type throws ClassCastException here.
        binding = new ConversationItemBinding((ConstraintLayout) root, (FrameLayout) root.findViewById(R.id.containerWrapper),
                text(root, R.id.date), image(root, R.id.imageView), (LinearLayout) root.findViewById(R.id.linearLayout),
                text(root, R.id.mDate), image(root, R.id.mErrorIndicator), (LinearLayout) root.findViewById(R.id.progress),
                (RelativeLayout) root.findViewById(R.id.parentLayout), (ProgressBar) root.findViewById(R.id.progressBar),
                image(root, R.id.secondaryIcon), image(root, R.id.progressCancel), text(root, R.id.textViewFrom),
                text(root, R.id.txtImageCount), text(root, R.id.txtMessage), ToolbarTitleBinding.bind(root.findViewById(R.id.wrapper)),
                text(root, R.id.xTime));
        setContentView(root);
        // Needs the binding first, since the toolbar comes from its wrapper.
        setSupportActionBar(binding.wrapper.toolbar);
        binding.wrapper.titleText.setText(R.string.backup_title);
        // Scoped to this activity, so the ViewModel and its progress outlive a rotation.
        viewModel = new ViewModelProvider(this).get(BackupMessagesJpViewModel.class);
        folderLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiTypeCallback(this, 14));
        fileRows = new LinearLayout(this);
        fileRows.setOrientation(LinearLayout.VERTICAL);
        // fileRows is the only child this screen adds to the container; showFiles refills it on
        // each list update.
        binding.containerWrapper.addView(fileRows);
        binding.textViewFrom.setText(R.string.backup_now);
        binding.textViewFrom.setOnClickListener(new BackupClickListener(this, 2));
        binding.date.setText(R.string.restore_title);
        binding.date.setOnClickListener(new BackupClickListener(this, 1));
        binding.mDate.setText(R.string.backup_refresh);
        binding.mDate.setOnClickListener(new BackupClickListener(this, 3));
        // The cancel button hands the binding to ActionCallback 8, so that callback can update
        // these views itself.
        binding.progressCancel.setOnClickListener(v -> new ActionCallback(8, this, binding).invoke());
        setupObservers();
        // The list is loaded only after the observers are attached, which ensures its result is
        // shown.
        viewModel.refresh();
    }

    private static MessagesTextViewJp text(View root, int id) {
        return (MessagesTextViewJp) root.findViewById(id);
    }

    private static AppCompatImageView image(View root, int id) {
        return (AppCompatImageView) root.findViewById(id);
    }

    private void setupObservers() {
        // Backup progress uses kind 1 and restore progress kind 0 of the same observer function.
        viewModel.getBackupProgress().observe(this, new FunctionObserverAdapter(new BackupStateObserverFunction(binding, this, 1)));
        viewModel.getRestoreProgress().observe(this, new FunctionObserverAdapter(new BackupStateObserverFunction(binding, this, 0)));
        viewModel.getBackups().observe(this, list -> showFiles(list));
        // Read once here and read again whenever a task stops running.
        showLastBackup();
    }

    private void showLastBackup() {
        // A stored time of 0 means no backup has been made. Any other value is formatted with the
        // user's date-only format.
        long last = getAppPrefs().getLong(0L, "previousBackupTime");
        binding.txtMessage.setText(last == 0L ? getString(R.string.backup_never)
                : getString(R.string.backup_last, DateFormat.getDateFormat(this).format(last)));
    }

    /** One row per backup file: a tap restores it, a long tap deletes it. */
    private void showFiles(List files) {
        // Each update replaces the rows, so a repeated emission doesn't duplicate files.
        fileRows.removeAllViews();
        BackupFileHandler restore = new BackupFileHandler(this, 0);
        BackupFileHandler delete = new BackupFileHandler(this, 1);
        for (Object item : files) {
            BackupFile file = (BackupFile) item;
            TextView row = new TextView(this);
            row.setPadding(0, 24, 0, 24);
            // The label is the file name plus its message count, e.g. "backup.json (120)".
            row.setText(new File(file.getPath()).getName() + " (" + file.getMessageCount() + ")");
            row.setOnClickListener(v -> restore.invoke(file));
            row.setOnLongClickListener(v -> {
                delete.invoke(file);
                // Returning true consumes the long press, so the tap's restore does not also fire.
                return true;
            });
            fileRows.addView(row);
        }
    }

    public final BackupMessagesJpViewModel getViewModel() {
        return viewModel;
    }

    public final Job getRestoreJob() {
        return restoreJob;
    }

    /** Runs an action the folder grant was waiting for. */
    public final void startAction(Function0 action) {
        action.invoke();
    }

    /** Under scoped storage the backup folder is picked first; then the files there are listed. */
    public final void startRestore() {
        // When storage is scoped and no folder grant is stored under "downloadUri", the folder
        // picker opens in place of a refresh.
        if (StorageCompat.isScopedStorage() && getAppPrefs().getStringOrEmpty("downloadUri").isEmpty()) {
            folderLauncher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE));
            return;
        }
        viewModel.refresh();
    }

    public static boolean isSyncInProgress(BackupJpActivity activity) {
        TaskState backup = activity.viewModel.getBackupProgress().getValue();
        TaskState restore = activity.viewModel.getRestoreProgress().getValue();
        // A progress value that has not been set yet is null and fails instanceof, so it counts as
        // not running.
        return backup instanceof RunningState || restore instanceof RunningState;
    }

    /** Starts the backup once there is something to back up. */
    public static void onRecipientsLoaded(BackupJpActivity activity, Function0 onLoaded, List messages) {
        // A null or empty list skips the callback entirely.
        if (messages != null && !messages.isEmpty()) {
            onLoaded.invoke();
        }
    }

    public static void onCreate$lambda$0(BackupJpActivity activity) {
        activity.viewModel.startBackup();
    }

    public static void onCreate$lambda$1(BackupJpActivity activity) {
        activity.finish();
    }

    public static void onCreate$lambda$2(BackupJpActivity activity) {
        // Opens the folder picker again, even when a folder is already stored.
        activity.folderLauncher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE));
    }

    /** Asks before restoring; the service (ActionCallback 7) does the work in the foreground. */
    public static void onCreate$lambda$3(BackupJpActivity activity, BackupFile file) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.restore_title)
                .setMessage(new File(file.getPath()).getName())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // A new Job for each restore, since a completion handler added to an already
                    // finished job would run at once and stop the service immediately.
                    activity.restoreJob = JobKt.Job((Job) null);
                    // Runs when the job completes normally or is cancelled; in both cases the
                    // service is told to stop.
                    activity.restoreJob.invokeOnCompletion(cause -> {
                        activity.startService(new Intent(activity, RestoreBackupJpService.class)
                                .setAction("sms.app.messages.app.message.box.message.me.jp.ACTION_STOP"));
                        return Unit.INSTANCE;
                    });
                    // The progress views are shown here right away, rather than waiting for the
                    // observer to report a running state.
                    new ActionCallback(7, activity, file).invoke();
                    activity.binding.progressCancel.setVisibility(View.VISIBLE);
                })
                .setNegativeButton(R.string.button_cancel, null)
                .show();
    }

    public static void onCreate$lambda$4(BackupJpActivity activity, BackupFile file) {
        // When the file cannot be deleted, nothing is refreshed and no message is shown.
        if (new File(file.getPath()).delete()) {
            activity.viewModel.refresh();
        }
    }

    public static void onCreate$lambda$5(BackupJpActivity activity) {
        activity.viewModel.refresh();
    }

    /** Restore progress: the cancel button shows while it runs, the list and time refresh after. */
    public static void setupObservers$lambda$6$lambda$5(ConversationItemBinding binding, BackupJpActivity activity, TaskState state) {
        // The progress row and the cancel button follow the same isRunning flag.
        binding.progress.setVisibility(state.isRunning() ? View.VISIBLE : View.GONE);
        binding.progressCancel.setVisibility(state.isRunning() ? View.VISIBLE : View.GONE);
        // Once a task stops, the stored time is read again, so a finished backup's time shows at
        // once.
        if (!state.isRunning()) {
            activity.showLastBackup();
        }
    }
}
