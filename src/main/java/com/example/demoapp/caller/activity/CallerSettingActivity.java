/*
 * Builds the caller-ID settings screen and keeps each switch in step with its stored preference.
 * onCreate inflates the layout, wraps its views in Binding, seeds every switch from the
 * preferences and gives each row a SettingsClickListener numbered 1 to 7. The static theme methods
 * and setSettingEnabled all reach the views through the binding field, so they depend on onCreate
 * having assigned it. confirmDisable builds the confirmation dialog, and its two buttons receive
 * CallerSettingClickListener modes 2 and 3 with the same call-type index.
 */
package com.example.demoapp.caller.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.example.demoapp.CallerBaseActivity;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;
import sms.app.messages.app.message.box.message.me.jp.caller.CallerSettingClickListener;
import sms.app.messages.app.message.box.message.me.jp.caller.CallerSettingLaunchTask;
import sms.app.messages.app.message.box.message.me.jp.caller.SettingsClickListener;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import sms.app.messages.app.message.box.message.me.jp.databinding.DialogCallerBinding;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;

/**
 * Caller-ID settings: which finished calls open the after-call screen (the prefs
 * CallerSetupCallerCardReceiver checks), reminder notifications and the light/dark theme of the
 * caller screens. Turning a call type off asks first (SettingsClickListener, dialog_layout_caller).
 */
public final class CallerSettingActivity extends CallerBaseActivity {
    // Index 1..4 of SettingsClickListener and setSettingEnabled; 0 stands for all four.
    private static final String[] CALL_KEYS = {"isMissCall", "isCompletedCall", "isNoAnswerCall", "isUnKnownCall"};

    /**
     * Null until onCreate assigns it. applyColors checks for that, but setSettingEnabled and
     * updateOption dereference it directly, so they must only run after onCreate.
     */
    private Binding binding;

    /** The views of activity_caller_setting the click handlers reach. */
    public static final class Binding {
        public final LinearLayout root;
        public final SwitchCompat switchMissedCall;
        public final SwitchCompat switchCompletedCall;
        public final SwitchCompat switchNoAnswerCall;
        public final SwitchCompat switchUnknownCall;
        public final SwitchCompat switchReminderNotification;
        public final TextView title;
        public final TextView theme;
        public final TextView permission;

        Binding(CallerSettingActivity activity) {
            root = activity.findViewById(R.id.callerSettingRoot);
            switchMissedCall = activity.findViewById(R.id.switchMissedCall);
            switchCompletedCall = activity.findViewById(R.id.switchCompletedCall);
            switchNoAnswerCall = activity.findViewById(R.id.switchNoAnswerCall);
            switchUnknownCall = activity.findViewById(R.id.switchUnknownCall);
            switchReminderNotification = activity.findViewById(R.id.switchReminderNotification);
            title = activity.findViewById(R.id.callerSettingTitle);
            theme = activity.findViewById(R.id.callerSettingTheme);
            permission = activity.findViewById(R.id.callerSettingPermission);
        }

        /**
         * Maps indexes 1 to 4 onto the call-type switches. Any other value, including 0 or 5,
         * falls through to the unknown-call switch, so callers pass only 1 to 4. For example,
         * callSwitch(2) returns the completed-call switch.
         */
        SwitchCompat callSwitch(int index) {
            switch (index) {
                case 1:
                    return switchMissedCall;
                case 2:
                    return switchCompletedCall;
                case 3:
                    return switchNoAnswerCall;
                default:
                    return switchUnknownCall;
            }
        }
    }

    public static void applyLightTheme(CallerSettingActivity activity) {
        applyColors(activity, R.color.callercad_screen_bg_light, R.color.callercad_black_light);
    }

    public static void applyDarkTheme(CallerSettingActivity activity) {
        applyColors(activity, R.color.callercad_screen_bg_dark, R.color.callercad_black_dark);
    }

    /**
     * The text colour is resolved once and shared by all eight views. The background colour is
     * applied to both the root layout and the status bar, so the bar blends with the screen.
     */
    private static void applyColors(CallerSettingActivity activity, int background, int text) {
        Binding binding = activity.binding;
        if (binding == null) {
            return;
        }
        int textColor = ContextCompat.getColor(activity, text);
        binding.root.setBackgroundColor(ContextCompat.getColor(activity, background));
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, background));
        // The switches are in this array because SwitchCompat is a TextView subclass, so their
        // labels follow the theme too.
        for (TextView view : new TextView[]{binding.title, binding.theme, binding.permission, binding.switchMissedCall,
                binding.switchCompletedCall, binding.switchNoAnswerCall, binding.switchUnknownCall, binding.switchReminderNotification}) {
            view.setTextColor(textColor);
        }
    }

    // The caller screens draw over other apps; this row opens that permission's system page.
    public static void onSettingsItemClick(CallerSettingActivity activity) {
        // The package: URI opens this app's entry on the overlay permission page instead of the
        // full list of apps.
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }

    public CallerPreferences getPreferences() {
        return getCallerPreference();
    }

    public Binding getBinding() {
        return binding;
    }

    /**
     * Same as setSettingEnabled, with the same index range and the same need for the binding to
     * exist.
     */
    public void updateOption(int index, boolean enabled) {
        setSettingEnabled(index, enabled);
    }

    /** Stores the call type's pref and shows it on its switch (index 0: all four). */
    public void setSettingEnabled(int index, boolean enabled) {
        // The preference is written before the switch is set, so the stored value and the switch
        // always agree. For example, index 0 with enabled false writes false to all four keys and
        // unchecks all four switches. Index 3 touches only isNoAnswerCall, and an index above 4
        // changes nothing.
        for (int i = 1; i <= CALL_KEYS.length; i++) {
            if (index == 0 || index == i) {
                getCallerPreference().putBoolean(CALL_KEYS[i - 1], enabled);
                binding.callSwitch(i).setChecked(enabled);
            }
        }
    }

    public void confirmDisable(int index) {
        DialogCallerBinding dialogBinding = DialogCallerBinding.inflate(getLayoutInflater());
        // The dialog is created before the listeners so that both buttons can be handed the same
        // instance.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRootLayout()).create();
        dialogBinding.titleTextView.setText(getString(R.string.callercad_confirmDialogTitle));
        dialogBinding.descriptionTextView.setText(getString(R.string.callercad_confirmDialogDescription));
        dialogBinding.positiveButtonView.setOnClickListener(new CallerSettingClickListener(this, index, dialog, 2));
        dialogBinding.negativeButtonView.setOnClickListener(new CallerSettingClickListener(this, index, dialog, 3));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_setting);
        // This must come after setContentView. Without the inflated layout, every findViewById in
        // Binding would return null.
        binding = new Binding(this);
        for (int i = 1; i <= CALL_KEYS.length; i++) {
            // The default of true means a key that was never stored counts as enabled, so all four
            // switches start on until the user turns one off.
            binding.callSwitch(i).setChecked(getCallerPreference().getBoolean(CALL_KEYS[i - 1], true));
            binding.callSwitch(i).setOnClickListener(new SettingsClickListener(this, i));
        }
        binding.switchReminderNotification.setChecked(getCallerPreference().getBoolean("isNotificationForReminder", true));
        // Indexes 5 to 7 follow the call types 1 to 4, so one listener class can tell every row
        // apart by number.
        binding.switchReminderNotification.setOnClickListener(new SettingsClickListener(this, 5));
        binding.theme.setOnClickListener(new SettingsClickListener(this, 6));
        binding.permission.setOnClickListener(new SettingsClickListener(this, 7));
        // Registering with the activity as lifecycle owner removes the callback automatically when
        // the activity is destroyed. The background theme task is launched after the binding is
        // assigned, so applyColors finds views to recolour.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 2));
        // Colours follow the stored caller theme (light, dark or the system's).
        CoroutineLauncher.launch(CommonUtils.getBackGroundScope(), null, new CallerSettingLaunchTask(this, null), 3);
    }
}
