package sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp;

import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.splashtask.InjectableSetAsDefaultActivity;

/**
 * The screen the splash opens while the app is not the default SMS app. Only what the splash and
 * the injector need is here; the screen itself is still to be written.
 */
public final class SetAsDefaultScreenJpActivity extends InjectableSetAsDefaultActivity {
    // R8's class-initialisation trigger, read by the screen's callbacks.
    public static int $r8$clinit;

    public PermissionApi permissionManager;
    public PaywallPrefs baseConfig;
}
