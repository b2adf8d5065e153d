/*
 * The settings screen: a list of setting rows, an expandable preference container and a row for
 * caller settings. onCreate builds SettingsBinding by hand, gives each row in rows() its title
 * from R.array.settings_rows, and connects it to SettingsClickListener under its index. It also
 * registers two result launchers that call back into this class. onResume and every settings
 * change go through reloadSettings. That method reads the overlay permission into
 * callerSettingState, launches the matching caller-view coroutine and sets the quick-reply switch.
 * The public static methods are entry points for the settings2 handlers, and the open* methods
 * start the screen or dialog for a single row.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteContinuation;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteRepos;
import sms.app.messages.app.message.box.message.me.jp.binding3.SettingsBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.ToolbarTitleBinding;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.dialog4.LoadingDialog;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp.QuickRepliesJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.viewmodelJp.SettingJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.settings2.CallerViewCoroutine;
import sms.app.messages.app.message.box.message.me.jp.settings2.CallerViewSuspend;
import sms.app.messages.app.message.box.message.me.jp.settings2.GuideLaunchRunnable;
import sms.app.messages.app.message.box.message.me.jp.settings2.SettingsActionLambda;
import sms.app.messages.app.message.box.message.me.jp.settings2.SettingsBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.settings2.SettingsChangeHandler;
import sms.app.messages.app.message.box.message.me.jp.settings2.SettingsClickListener;
import sms.app.messages.app.message.box.message.me.jp.settings2.SettingsResultHandler;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.widgetJp.SettingsPreferenceViewJp;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * The settings screen: one row per setting, each row's click handled by SettingsClickListener
 * under its row number; dialogs, results and section state go through the settings2 handlers.
 */
public final class SettingsJpActivity extends SettingsBaseActivity {
    // R8's class-initialisation triggers, read by the handlers.
    public static int REQUEST_CODE;
    public static int CLASS_INIT;
    public static int classInitMarker;

    /**
     * These fields are set from outside the class. None of them is checked for null in the code
     * here.
     */
    public PermissionChecker permissionManager;
    public SyncRepository syncRepository;
    public PaywallPrefs baseConfig;
    public AutoDeleteRepos autoDeleteRepos;
    public SubscriptionProvider subscriptionProvider;

    /** 0 when the overlay permission that caller settings need is granted. */
    public int callerSettingState;
    private SettingsBinding binding;
    private SettingJpViewModel settingViewModel;
    /**
     * expanded always changes together with prefContainer's visibility, through setSettingState.
     */
    private boolean expanded;
    private ActivityResultLauncher<Intent> overlayLauncher;
    private ActivityResultLauncher<Intent> quickReplyLauncher;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 18));
        // bind casts each looked-up view. A view of the wrong type fails with ClassCastException
        // here, when the screen is created.
        binding = bind(LayoutInflater.from(this).inflate(R.layout.activity_settings_jp, null, false));
        setContentView(binding.getRoot());
        settingViewModel = new ViewModelProvider(this).get(SettingJpViewModel.class);
        // registerForActivityResult has to be called before the activity is started, which is why
        // both launchers are created in onCreate.
        overlayLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 1));
        quickReplyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 2));
        SettingsPreferenceViewJp[] rows = rows(binding);
        // titles is indexed the same way as rows, so settings_rows needs at least 23 entries. Its
        // entry 0 is never read.
        String[] titles = getResources().getStringArray(R.array.settings_rows);
        // Starting at 1 skips the null caller slot. For example, i = 1 gives aboutPref the title
        // titles[1] and SettingsClickListener index 1.
        for (int i = 1; i < rows.length; i++) {
            rows[i].setTitle(titles[i]);
            rows[i].setOnClickListener(new SettingsClickListener(this, i));
        }
        // The auto-delete period is picked in its own dialog (SettingsActionLambda 1).
        binding.backupPref.setTitle(getString(R.string.settings_auto_delete));
        // The auto-delete row is not part of rows(), so it has no SettingsClickListener and
        // onSettingsClick never matches it. The object that invoke returns is cast to Dialog.
        binding.backupPref.setOnClickListener(v -> ((android.app.Dialog) new SettingsActionLambda(this, 1).invoke()).show());
        // Both caller views share index 0, whichever of them is showing.
        binding.viewCaller.setOnClickListener(new SettingsClickListener(this, 0));
        binding.viewCallerNormal.setOnClickListener(new SettingsClickListener(this, 0));
        // This needs binding, so it has to run after bind.
        setupToolbar(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up permission changes made in system settings while this
        // screen was in the background.
        reloadSettings();
    }

    /** Rows in SettingsClickListener's order; the caller row (0) is the caller views. */
    private static SettingsPreferenceViewJp[] rows(SettingsBinding b) {
        // The position in this array is the index SettingsClickListener receives, and the array
        // has 23 slots. To add a row, append it here and add its title at the same index in
        // settings_rows.
        return new SettingsPreferenceViewJp[]{null, b.aboutPref, b.privacyPref, b.soundPref, b.languagePref,
                b.replyPref, b.sosPref, b.helpPref, b.blockPref, b.fontPref, b.feedbackPref, b.themePref,
                b.dataPref, b.restorePref, b.ledPref, b.signOutPref, b.quickReplyPref, b.syncPref,
                b.bubblePref, b.lockPref, b.vibratePref, b.resetPref, b.displayPref};
    }

    private static SettingsBinding bind(View root) {
        // The arguments must follow SettingsBinding's constructor order exactly, because several
        // of them have the same type.
        return new SettingsBinding((ConstraintLayout) root, pref(root, R.id.backupPref), (FrameLayout) root.findViewById(R.id.prefContainer),
                pref(root, R.id.blockPref), pref(root, R.id.bubblePref), pref(root, R.id.dataPref), pref(root, R.id.feedbackPref),
                pref(root, R.id.fontPref), root.findViewById(R.id.dividerTop), (CardView) root.findViewById(R.id.previewCard),
                pref(root, R.id.aboutPref), pref(root, R.id.helpPref), pref(root, R.id.ledPref), root.findViewById(R.id.dividerOne),
                root.findViewById(R.id.dividerTwo), root.findViewById(R.id.dividerThree), root.findViewById(R.id.dividerFour),
                pref(root, R.id.languagePref), pref(root, R.id.lockPref), pref(root, R.id.privacyPref), pref(root, R.id.quickReplyPref),
                pref(root, R.id.replyPref), pref(root, R.id.resetPref), pref(root, R.id.restorePref), pref(root, R.id.sosPref),
                pref(root, R.id.signOutPref), pref(root, R.id.displayPref), pref(root, R.id.soundPref),
                (ProgressBar) root.findViewById(R.id.progressBar), pref(root, R.id.syncPref), pref(root, R.id.themePref),
                ToolbarTitleBinding.bind(root.findViewById(R.id.headerInclude)), root.findViewById(R.id.viewCaller),
                root.findViewById(R.id.viewCallerNormal), pref(root, R.id.vibratePref));
    }

    private static SettingsPreferenceViewJp pref(View root, int id) {
        return (SettingsPreferenceViewJp) root.findViewById(id);
    }

    public static SettingsBinding getBinding(SettingsJpActivity activity) {
        return activity.binding;
    }

    public final SettingsBinding getBinding() {
        return binding;
    }

    public final SettingJpViewModel getSettingViewModel() {
        return settingViewModel;
    }

    public final AutoDeleteRepos getDeleteOldMessagesJp() {
        return autoDeleteRepos;
    }

    /**
     * Runs the auto-delete pass at once (the switch was just turned on) and closes the loading
     * dialog the switch opened when the pass ends.
     */
    public static void deleteOldMessages(SettingsJpActivity activity) {
        // The pass runs on the background scope.
        Job job = CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                new AutoDeleteContinuation(activity.autoDeleteRepos, null), 3);
        // The completion handler fires for success, failure and cancellation alike, so the loading
        // dialog is closed in every case. The dismissal is posted to the UI thread.
        job.invokeOnCompletion(cause -> {
            activity.runOnUiThread(LoadingDialog::dismissLoading);
            return Unit.INSTANCE;
        });
    }

    public final MessagePreferences getPrefs() {
        return getAppPrefs();
    }

    public final MessagePreferences getPreferences() {
        return getAppPrefs();
    }

    public final PermissionChecker getPermissionChecker() {
        return permissionManager;
    }

    /** Shows the caller row that matches the overlay permission and the current summaries. */
    public final void reloadSettings() {
        // Granted gives 0 and launches CallerViewCoroutine. Not granted gives 1 and launches
        // CallerViewSuspend.
        callerSettingState = Settings.canDrawOverlays(this) ? 0 : 1;
        if (callerSettingState == 0) {
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new CallerViewCoroutine(this, null), 3);
        } else {
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new CallerViewSuspend(this, null), 3);
        }
        // The switch reads the "notification_quick_reply" preference, which is false when it has
        // never been saved.
        binding.quickReplyPref.setMessageDeliveredSwitch(getAppPrefs().getBooleanOrDefault("notification_quick_reply", false));
    }

    public final void notifySettingsChanged() {
        reloadSettings();
    }

    public static void setupToolbar(SettingsJpActivity activity) {
        activity.setSupportActionBar(activity.binding.headerInclude.toolbar);
        activity.binding.headerInclude.titleText.setText(R.string.title_settings);
    }

    public static void setSettingState(SettingsJpActivity activity, boolean expanded) {
        activity.expanded = expanded;
        // GONE also removes the container's space from the layout, not only its contents.
        activity.binding.prefContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public static boolean isExpanded(SettingsJpActivity activity) {
        return activity.expanded;
    }

    /**
     * Returns whether the container was expanded before this call. For example, true followed by a
     * second call returns false.
     */
    public static boolean collapse(SettingsJpActivity activity) {
        boolean was = activity.expanded;
        setSettingState(activity, false);
        return was;
    }

    /** The row of a clicked view, run through the same listener the row has. */
    public static void onSettingsClick(SettingsJpActivity activity, SettingsBinding binding, View view) {
        SettingsPreferenceViewJp[] rows = rows(binding);
        // Views are compared by identity. Slot 0 is null, and the caller views are not in the
        // array, so a click on either of them matches no row and does nothing.
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == view) {
                new SettingsClickListener(activity, i).onClick(view);
                return;
            }
        }
    }

    public static void onIntSettingChanged(SettingsJpActivity activity, Integer value) {
        // The value is stored under "textSize", the key openFontSettings reads with a default of
        // 1.
        activity.getAppPrefs().putInt(value, "textSize");
        activity.onTextSizeChanged();
    }

    public static void onStringSettingChanged(SettingsJpActivity activity, String value) {
        // The value is stored under "signature", and the rows are then refreshed.
        activity.getAppPrefs().putString("signature", value);
        activity.notifySettingsChanged();
    }

    public final void onTextSizeChanged() {
        notifySettingsChanged();
    }

    public final void onMmsSizeChanged() {
        notifySettingsChanged();
    }

    public final void onAutoDeleteChanged() {
        notifySettingsChanged();
    }

    /** The overlay permission came back granted: the caller settings can open now. */
    public final void onAccessGranted() {
        notifySettingsChanged();
    }

    /**
     * The result is ignored: whatever came back, the rows are simply reloaded.
     */
    public static void handleLauncherResult(SettingsJpActivity activity, ActivityResult result) {
        activity.notifySettingsChanged();
    }

    public static void handleOtherLauncherResult(SettingsJpActivity activity, ActivityResult result) {
        activity.notifySettingsChanged();
    }

    public static void onPrimaryClick(SettingsJpActivity activity) {
        // The result comes back through overlayLauncher to SettingsResultHandler 1.
        activity.overlayLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }

    public static void onSecondaryClick(SettingsJpActivity activity) {
        // Nothing is launched here; the caller rows are only refreshed.
        activity.notifySettingsChanged();
    }

    public final void openPrivacy() {
        IntentHelper.openChromeTab(this, PaywallConfig.getPrivacyPolicyUrl());
    }

    public final void openNotificationPreview() {
        startActivity(new Intent(this, NotificationSettingsJpActivity.class));
    }

    public final void openSosSettings() {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    /** The text-size choice is saved by SettingsChangeHandler kind 3. */
    public final void openFontSettings() {
        // The stored value is the chosen position in text_sizes. For example, picking the third
        // entry stores 2.
        String[] sizes = getResources().getStringArray(R.array.text_sizes);
        SettingsChangeHandler handler = new SettingsChangeHandler(this, 3);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setSingleChoiceItems(sizes, getAppPrefs().getIntOrDefault(1, "textSize"),
                        (dialog, which) -> {
                            // The dialog closes before the choice is passed on, so the refresh it
                            // causes runs after the dialog is gone.
                            dialog.dismiss();
                            handler.invoke(which);
                        })
                .show();
    }

    public final void openRestore() {
        startActivity(new Intent(this, BackupJpActivity.class));
    }

    /** The signature editor (SettingsActionLambda 0). */
    public final void openSignOut() {
        ((android.app.Dialog) new SettingsActionLambda(this, 0).invoke()).show();
    }

    public final void openQuickReply() {
        // With the overlay permission the quick-reply screen opens at once. Without it the
        // permission screen opens through quickReplyLauncher, and its result only refreshes the
        // settings.
        if (Settings.canDrawOverlays(this)) {
            startActivity(new Intent(this, QuickRepliesJpActivity.class));
        } else {
            quickReplyLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())));
        }
    }

    public final void openSync() {
        // The progress bar is shown before the sync starts and hidden by its completion callback.
        // The hide is posted to the UI thread because views must be changed there.
        binding.progressBar.setVisibility(View.VISIBLE);
        syncRepository.syncConversations(true, new SettingsChangeHandler(this, 0), () -> {
            runOnUiThread(() -> binding.progressBar.setVisibility(View.GONE));
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void openBubbles() {
        new GuideLaunchRunnable(this, 0).run();
    }

    public final void openLockScreen() {
        startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    public final void openVibration() {
        startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
    }

    public final void openSystemSettings() {
        // Opens the system app-details screen for this package.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
    }

    public final void openDisplaySettings() {
        startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
    }
}
