/*
 * Serves several settings callbacks from one Function1 class, picking the branch by the action
 * code fixed at construction. Each call casts its argument to the type that branch expects. The
 * branch then launches a background coroutine, forwards to a static handler on SettingsJpActivity,
 * or writes preferences, logs an event and refreshes the screen. Every path returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.SyncStartedEvent;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.rateus.ExitDialogPrefs;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

// Callback of the settings screen; action selects which setting was changed
public final class SettingsChangeHandler implements Function1 {
    /**
     * Codes 0 to 5 have their own branch; any other value, negative included, falls to the default
     * branch, which expects a number.
     */
    public final int action;
    public final SettingsJpActivity activity;

    public SettingsChangeHandler(SettingsJpActivity settingsJpActivity, int i) {
        this.action = i;
        this.activity = settingsJpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        SettingsJpActivity settingsJpActivity = this.activity;
        switch (i) {
            // Expects a non-null Conversation; the conversation is only null-checked, and the
            // launched coroutine receives just the activity.
            case 0:
                Conversation conversation = (Conversation) obj;
                int i2 = SettingsJpActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(settingsJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(conversation, "it");
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationChangedCoroutine(settingsJpActivity, null), 3);
                break;
            case 1:
                // Throws ClassCastException unless the value is an Integer or null, and case 2
                // likewise needs a String; cases 3 and later accept any Number.
                SettingsJpActivity.onIntSettingChanged(settingsJpActivity, (Integer) obj);
                break;
            case 2:
                SettingsJpActivity.onStringSettingChanged(settingsJpActivity, (String) obj);
                break;
            case 3:
                int intValue = ((Number) obj).intValue();
                int i3 = SettingsJpActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(settingsJpActivity, "this$0");
                // Maps 0 to small, 1 to normal, 2 to large and 3 to ex_large, with any other value
                // treated as normal; e.g. 2 logs sett_font_size_large.
                String str = intValue != 0 ? intValue != 1 ? intValue != 2 ? intValue != 3 ? "normal" : "ex_large" : "large" : "normal" : "small";
                PaywallAdHelper.logEvent(null, "sett_font_size_" + str);
                // Preference calls take the value before the key. The next line reads textSize
                // back with a default of 1, so it gets the value just stored and must stay after
                // this write.
                settingsJpActivity.getAppPrefs().putInt(intValue, "textSize");
                new ExitDialogPrefs(settingsJpActivity).saveExitTextSize(settingsJpActivity.getAppPrefs().getInt(1, "textSize"));
                settingsJpActivity.onTextSizeChanged();
                // Posts a SyncStartedEvent on the default EventBus before the screen restarts.
                EventBus.getDefault().post(new SyncStartedEvent());
                // Restart the screen without animation so the new text size applies
                settingsJpActivity.finish();
                // Passing 0, 0 turns off the exit animation of the finishing screen; the same call
                // after startActivity turns off the entry animation of the new one.
                settingsJpActivity.overridePendingTransition(0, 0);
                settingsJpActivity.startActivity(settingsJpActivity.getIntent());
                settingsJpActivity.overridePendingTransition(0, 0);
                break;
            case 4:
                int intValue2 = ((Number) obj).intValue();
                int i4 = SettingsJpActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(settingsJpActivity, "this$0");
                settingsJpActivity.getAppPrefs().putInt(intValue2, "mmsSize");
                // Logs auto for -1, no_compress for 0 and the number itself otherwise; e.g. 512
                // gives sett_gen_auto_compress_mms_512.
                PaywallAdHelper.logEvent(null, "sett_gen_auto_compress_mms_" + String.valueOf(intValue2 != -1 ? intValue2 != 0 ? Integer.valueOf(intValue2) : "no_compress" : "auto"));
                settingsJpActivity.onMmsSizeChanged();
                break;
            case 5:
                int intValue3 = ((Number) obj).intValue();
                int i5 = SettingsJpActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(settingsJpActivity, "this$0");
                settingsJpActivity.getAppPrefs().putInt(intValue3, "autoDelete");
                settingsJpActivity.onAutoDeleteChanged();
                break;
            default:
                int intValue4 = ((Number) obj).intValue();
                int i6 = SettingsJpActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(settingsJpActivity, "this$0");
                // Hands the number to IntSettingCoroutine on the background scope; this call
                // returns without waiting for it.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new IntSettingCoroutine(intValue4, null, settingsJpActivity), 3);
                break;
        }
        return unit;
    }
}
