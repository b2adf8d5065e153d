package sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp;

import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.ads2.AdStartupAction;
import sms.app.messages.app.message.box.message.me.jp.defaultsms.SetAsDefaultDialog;
import sms.app.messages.app.message.box.message.me.jp.firebasebridge.MultiTypeCallback;
import sms.app.messages.app.message.box.message.me.jp.mediasave.RoleRequestIntents;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.splashtask.InjectableSetAsDefaultActivity;
import sms.app.messages.app.message.box.message.me.jp.splashtask.SetAsDefaultCallback;
import sms.app.messages.app.message.box.message.me.jp.splashtask.SetAsDefaultClickListener;

/**
 * The screen the splash opens on a first run while the app is not the default SMS app: the primary
 * button asks for the SMS role (with the animated hint over the system dialog), "Not now" goes on
 * without it, the link opens the privacy policy. Leaving stores "for_first_time", so it shows once.
 */
public final class SetAsDefaultScreenJpActivity extends InjectableSetAsDefaultActivity {
    // R8's class-initialisation triggers, read by the screen's callbacks.
    public static int $r8$clinit;
    public static int INIT_TRIGGER;
    public static int defaultScreenInit;
    public static int classInitMarker;
    public static final int requestCode = 101;

    public PermissionApi permissionManager;
    public PaywallPrefs baseConfig;

    private ActivityResultLauncher<Intent> roleLauncher;
    private SetAsDefaultDialog hintDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_as_default_screen_jp);
        // Results of the role request go through the shared result callback's default branch.
        roleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiTypeCallback(this, 0));
        findViewById(R.id.btnSetDefault).setOnClickListener(new SetAsDefaultClickListener(this, 0));
        findViewById(R.id.btnSetDefaultLater).setOnClickListener(new SetAsDefaultClickListener(this, 1));
        findViewById(R.id.tvSetDefaultPrivacy).setOnClickListener(new SetAsDefaultClickListener(this, 2));
        PaywallAdHelper.logEvent(null, "set_default_screen_open");
    }

    /** The app-open ad must not cover the system dialog: the flag is set off while it shows. */
    public final void setOpenAdEnabled(boolean enabled) {
        new AdStartupAction(this, enabled, 0).invoke();
    }

    public static void onPrimaryClick(SetAsDefaultScreenJpActivity activity) {
        PaywallAdHelper.logEvent(null, "set_default_click");
        Intent intent;
        if (Build.VERSION.SDK_INT >= 29) {
            intent = RoleRequestIntents.createSmsRoleIntent(activity.getSystemService(RoleManager.class));
        } else {
            intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                    .putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, activity.getPackageName());
        }
        activity.setOpenAdEnabled(false);
        activity.hintDialog = new SetAsDefaultDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        activity.hintDialog.show();
        activity.roleLauncher.launch(intent);
    }

    public static void onSecondaryClick(SetAsDefaultScreenJpActivity activity) {
        PaywallAdHelper.logEvent(null, "set_default_later_click");
        new SetAsDefaultCallback(activity, 1).invoke();
    }

    public static void onTertiaryClick(SetAsDefaultScreenJpActivity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.getPrivacyUrl())));
    }

    /** The role request's answer: taken, the screen goes on; refused, the user stays to choose. */
    public static void handleResult(SetAsDefaultScreenJpActivity activity, ActivityResult result) {
        if (activity.hintDialog != null) {
            activity.hintDialog.dismiss();
            activity.hintDialog = null;
        }
        activity.setOpenAdEnabled(true);
        if (((PermissionChecker) activity.permissionManager).isDefaultSmsApp()) {
            PaywallAdHelper.logEvent(null, "set_default_success");
            new SetAsDefaultCallback(activity, 0).invoke();
        } else {
            PaywallAdHelper.logEvent(null, "set_default_cancel");
        }
    }

    public static void onPrimaryResult(SetAsDefaultScreenJpActivity activity) {
        activity.openNextScreen();
    }

    public static void onSecondaryResult(SetAsDefaultScreenJpActivity activity) {
        activity.openNextScreen();
    }

    // As from the splash: the language picker until a language was chosen, then home.
    private void openNextScreen() {
        getAppPrefs().putBoolean("for_first_time", true);
        boolean languageChecked = getAppPrefs().getBoolean("splash_lang_checked", false);
        startActivity(new Intent(this, languageChecked ? HomeJpActivity.class : AppLanguageJpActivity.class));
        finish();
    }
}
