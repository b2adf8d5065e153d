package sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp;

import sms.app.messages.app.message.box.message.me.jp.activityinject.AppLanguageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;

/**
 * The language picker the splash opens until a language is chosen. Only what the splash and the
 * injector need is here; the screen itself is still to be written.
 */
public final class AppLanguageJpActivity extends AppLanguageBaseActivity {
    public PermissionApi permissionManager;
}
