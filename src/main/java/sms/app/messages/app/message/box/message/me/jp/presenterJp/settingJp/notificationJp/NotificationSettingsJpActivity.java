/*
 * Shows the notification settings as a hand-bound list of preference rows. Nine rows get their
 * titles and a NotificationClickListener from an index. Three other rows get their own listeners.
 * The static handlers below are what those listeners reach. Most write app preferences and then
 * redraw the action-slot summaries through refreshNotificationState. Sound, vibration, light and
 * priority are not stored here; they open the system page for the conversation channel. A weak
 * static reference to the last resumed instance lets code outside the activity get a Context.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.PreferenceListBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.ToolbarTitleBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.FeedbackCallback;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.notificationsettings.InjectableNotificationActivity;
import sms.app.messages.app.message.box.message.me.jp.notificationsettings.NotificationAction;
import sms.app.messages.app.message.box.message.me.jp.notificationsettings.NotificationClickListener;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * Notification settings: sound, vibration, light and priority open the conversation channel's
 * system page, the three action slots and previews are picked in dialogs, the rest are switches.
 */
public final class NotificationSettingsJpActivity extends InjectableNotificationActivity {
    // R8's class-initialisation triggers, read by the handlers.
    public static int ACTION_REQUEST_CODE;
    public static int DEFAULT_STATE;
    public static int classInitMarker;
    // The guide launched from a background task needs the screen that is open.
    private static WeakReference<NotificationSettingsJpActivity> current = new WeakReference<>(null);

    public MessagePreferences preferences;
    public NotificationManagerJpImpl notificationsManager;
    public PermissionChecker permissionManager;
    public PaywallPrefs baseConfig;
    /**
     * Set in onCreate; refreshNotificationState reads it, so every handler that redraws must run
     * after onCreate.
     */
    private PreferenceListBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 20));
        // Inflated without a parent and set as the content view below; the binding is built from
        // this same root first.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_notification_settings_jp, null, false);
        // The constructor is positional, so the views must be passed in exactly this order. Each
        // id must exist in the layout, or its field is null.
        binding = new PreferenceListBinding((ConstraintLayout) root, pref(root, R.id.preferenceFirst), pref(root, R.id.preferenceSecond),
                pref(root, R.id.preferenceThird), root.findViewById(R.id.divider1), (MessagesTextViewJp) root.findViewById(R.id.titleText),
                (FrameLayout) root.findViewById(R.id.frameContainer), pref(root, R.id.preferenceFourth), root.findViewById(R.id.divider2),
                pref(root, R.id.preferenceFifth), root.findViewById(R.id.divider3), pref(root, R.id.preferenceSixth),
                pref(root, R.id.preferenceSeventh), root.findViewById(R.id.divider4), pref(root, R.id.preferenceEighth),
                root.findViewById(R.id.divider5), pref(root, R.id.preferenceNinth), (MessagesTextViewJp) root.findViewById(R.id.subtitleText),
                pref(root, R.id.preferenceTenth), root.findViewById(R.id.divider6), ToolbarTitleBinding.bind(root.findViewById(R.id.innerBinding)),
                pref(root, R.id.preferenceEleventh), root.findViewById(R.id.divider7), pref(root, R.id.preferenceTwelfth),
                root.findViewById(R.id.divider8));
        setContentView(root);
        setSupportActionBar(binding.innerBinding.toolbar);
        binding.innerBinding.titleText.setText(R.string.title_notifications);
        // A row's position here is its index for both its title and its NotificationClickListener.
        // The twelfth row is index 8. The ninth, tenth and eleventh rows are wired separately
        // below.
        PreferenceViewJp[] rows = {binding.preferenceFirst, binding.preferenceSecond, binding.preferenceThird,
                binding.preferenceFourth, binding.preferenceFifth, binding.preferenceSixth, binding.preferenceSeventh,
                binding.preferenceEighth, binding.preferenceTwelfth};
        // Must hold at least nine titles, or the loop throws ArrayIndexOutOfBoundsException.
        String[] titles = getResources().getStringArray(R.array.notification_settings_rows);
        for (int i = 0; i < rows.length; i++) {
            rows[i].setTitle(titles[i]);
            // The index tells the listener which row was tapped, so reordering the array changes
            // what each tap does.
            rows[i].setOnClickListener(new NotificationClickListener(i, this));
        }
        binding.preferenceNinth.setOnClickListener(new ClickDispatcher(15, this, binding));
        binding.preferenceTenth.setOnClickListener(v -> new NotificationAction(0, this).invoke());
        binding.preferenceEleventh.setOnClickListener(v -> new NotificationAction(1, this).invoke());
        // Fills the slot summaries once at start; later changes redraw through the handlers.
        refreshNotificationState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on resume, not on create, so it points to the screen most recently brought to the
        // front. Being weak, it does not keep a finished screen alive.
        current = new WeakReference<>(this);
    }

    private static PreferenceViewJp pref(View root, int id) {
        // Throws ClassCastException if the id belongs to a view of another type.
        return (PreferenceViewJp) root.findViewById(id);
    }

    public static Context getCurrentContext() {
        // Null until some instance has resumed, or after that instance has been collected.
        return current.get();
    }

    public final MessagePreferences getAppPreference() {
        return getAppPrefs();
    }

    public final MessagePreferences getPrefs() {
        return getAppPrefs();
    }

    /** Shows each slot's chosen action. */
    public final void refreshNotificationState() {
        String[] actions = getResources().getStringArray(R.array.notification_actions);
        // Unset slots fall back to 1, 2 and 0; with nothing stored, slot 1 shows actions[1]. A
        // stored value outside the array's range throws.
        binding.preferenceFifth.setSummary(actions[getAppPrefs().getIntOrDefault(1, "notificationAction1")]);
        binding.preferenceSixth.setSummary(actions[getAppPrefs().getIntOrDefault(2, "notificationAction2")]);
        binding.preferenceSeventh.setSummary(actions[getAppPrefs().getIntOrDefault(0, "notificationAction3")]);
    }

    /** Picks the action shown in a notification's slot 1 to 3; FeedbackCallback saves it. */
    public final void setNotificationAction(int selected, int slot) {
        // Built before the dialog so the click lambda can hand it the chosen index.
        FeedbackCallback callback = new FeedbackCallback(slot, this);
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(R.array.notification_actions, selected, (dialog, which) -> {
                    // The dialog closes first, then the choice is passed on.
                    dialog.dismiss();
                    callback.invoke(which);
                })
                .show();
    }

    public static void handleSelection(int slot, NotificationSettingsJpActivity activity, Integer which) {
        // The key is built from the slot, so slot 2 writes "notificationAction2", the key
        // refreshNotificationState reads for the sixth row. The value comes first, then the key.
        activity.getAppPrefs().putInt(which, "notificationAction" + slot);
        activity.refreshNotificationState();
    }

    /**
     * The chosen index is ignored; only the summaries are redrawn.
     */
    public static void onChannelSelected(Integer which, NotificationSettingsJpActivity activity) {
        activity.refreshNotificationState();
    }

    /** Sound, vibration, light and priority belong to the default conversation channel. */
    private void openChannel() {
        // Opens the system page for the channel that notificationsManager returns for 0L, the
        // default conversation.
        startActivity(new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, notificationsManager.getChannelId(0L)));
    }

    /**
     * Sound, vibration, light and priority all lead to the same channel page through openChannel.
     */
    public static void onSoundClick(NotificationSettingsJpActivity activity) {
        activity.openChannel();
    }

    public static void onVibrateClick(NotificationSettingsJpActivity activity) {
        activity.openChannel();
    }

    public static void onLedClick(NotificationSettingsJpActivity activity) {
        activity.openChannel();
    }

    public static void onPriorityClick(NotificationSettingsJpActivity activity) {
        activity.openChannel();
    }

    public static void onPreviewClick(NotificationSettingsJpActivity activity) {
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(R.array.notification_preview_options, activity.getAppPrefs().getNotificationPreviews(0L), (dialog, which) -> {
                    dialog.dismiss();
                    activity.getAppPrefs().setNotificationPreviews(which, 0L);
                })
                .show();
    }

    public static void onMoreClick(NotificationSettingsJpActivity activity) {
        // Opens the app-level notification page rather than one channel.
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }

    public static void onWakeScreenChanged(NotificationSettingsJpActivity activity) {
        // Flips the wake setting stored for 0L; the refresh redraws only the action-slot
        // summaries.
        activity.getAppPrefs().setNotificationWake(0L, !activity.getAppPrefs().getNotificationWake(0L));
        activity.refreshNotificationState();
    }

    public static void onLockScreenChanged(NotificationSettingsJpActivity activity) {
        // A key not stored yet counts as true, so the first tap stores false.
        activity.toggle("notification_lock_screen");
    }

    public static void onHeadsUpChanged(NotificationSettingsJpActivity activity) {
        activity.toggle("notification_heads_up");
    }

    public static void onBadgeChanged(NotificationSettingsJpActivity activity) {
        activity.toggle("notification_badge");
    }

    private void toggle(String key) {
        // Reads with a default of true and writes the opposite. An unset key becomes false, and a
        // second tap makes it true.
        getAppPrefs().putBoolean(key, !getAppPrefs().getBooleanOrDefault(key, true));
        refreshNotificationState();
    }
}
