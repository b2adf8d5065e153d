/*
 * Screen with two permission rows and a cancel row, for drawing over other apps and for
 * full-screen notifications. Each permission row's text is a mark (tick when granted, bullet
 * otherwise) followed by the permission's label. The marks are recomputed in onCreate and again on
 * every onResume, so a grant made on a system settings page shows when the user returns. A click
 * on a permission opens that system page for this package and starts the matching requester as a
 * coroutine on the main scope.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.permissions2.CallerPermissionActivityBase;
import sms.app.messages.app.message.box.message.me.jp.permissions2.CallerPermissionClickListener;
import sms.app.messages.app.message.box.message.me.jp.permissions2.NotificationPermissionRequester;
import sms.app.messages.app.message.box.message.me.jp.permissions2.OverlayPermissionRequester;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.ScreenRows;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * Asks for what the caller screen needs: drawing over other apps and full-screen notifications.
 * Each request opens the system page and a requester polls until it is granted.
 */
public final class CallerPermissionActivity extends CallerPermissionActivityBase {
    // R8's class-initialisation triggers, read by the handlers.
    public static int clinitTrigger;
    public static int DEFAULT_FLAG;

    public PermissionChecker permissionManager;
    private TextView overlayRow;
    private TextView notificationRow;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 7));
        LinearLayout column = ScreenRows.setUp(this, R.string.title_caller_permission);
        overlayRow = ScreenRows.add(column, "", new CallerPermissionClickListener(this, 1));
        notificationRow = ScreenRows.add(column, "", new CallerPermissionClickListener(this, 2));
        ScreenRows.add(column, getString(R.string.button_cancel), new CallerPermissionClickListener(this, 0));
        // Both rows are created with empty text, so this call must come after they exist; it fills
        // in their first marks and labels.
        refreshPermissionState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every return to the screen, for example after the settings page opened by a
        // click, so each mark matches the current grant.
        refreshPermissionState();
    }

    public final MessagePreferences getPreferences() {
        return getAppPrefs();
    }

    public final void refreshPermissionState() {
        refreshOverlay(this);
        refreshNotification(this);
    }

    public static void refreshOverlay(CallerPermissionActivity activity) {
        // A granted overlay permission gives "✓ " followed by the label, and a missing one gives
        // "• " followed by the label.
        activity.overlayRow.setText(mark(Settings.canDrawOverlays(activity)) + activity.getString(R.string.permission_overlay));
    }

    public static void refreshNotification(CallerPermissionActivity activity) {
        activity.notificationRow.setText(mark(AppHelpers.hasFullScreenIntentPermission(activity))
                + activity.getString(R.string.permission_full_screen));
    }

    private static String mark(boolean granted) {
        // The two-character prefix ends in a space, so the label read from resources follows
        // directly without its own separator.
        return granted ? "\u2713 " : "\u2022 ";
    }

    public static void onPrimaryClick(CallerPermissionActivity activity) {
        // The package: URI opens the overlay page for this app instead of the list of all apps.
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
        OverlayPermissionRequester requester = new OverlayPermissionRequester(activity);
        // The requester is launched right after the settings page is started, so it runs while the
        // user is on that page; what it waits for is up to the requester.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, (scope, continuation) ->
                requester.request((kotlin.coroutines.Continuation) continuation), 3);
    }

    public static void onSecondaryClick(CallerPermissionActivity activity) {
        // From API 34 the full-screen intent permission has its own settings page; older versions
        // open the app's notification settings instead. Those settings read EXTRA_APP_PACKAGE
        // rather than the URI, so both are supplied.
        String action = Build.VERSION.SDK_INT >= 34 ? Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT
                : Settings.ACTION_APP_NOTIFICATION_SETTINGS;
        activity.startActivity(new Intent(action, Uri.parse("package:" + activity.getPackageName()))
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        NotificationPermissionRequester requester = new NotificationPermissionRequester(activity);
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, (scope, continuation) ->
                requester.request((kotlin.coroutines.Continuation) continuation), 3);
    }
}
