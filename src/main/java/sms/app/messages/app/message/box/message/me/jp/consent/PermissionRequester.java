/*
 * Checks a fixed list of runtime permissions for an activity and steers the user toward granting
 * them. showPermissionRationale shows a confirm dialog only when at least one listed permission is
 * not granted, passing an AdRefreshAction built from this requester and 19 to the dialog. The
 * static requestPermissionsOrSettings finds the first denied permission, then either opens the
 * app's system settings page directly or first calls o0OoOo0.HISPj7KHQ7 with the whole list and
 * the request code. Both of those paths end in openAppSettings.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.OooOooO.o0OoOo0;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.dialog4.MessageDialog;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class PermissionRequester {
    private final Activity activity;
    private final List<String> list;
    private final int code;

    /**
     * The list is stored by reference, so later changes to it affect every check; the code is
     * handed on unchanged to the request call.
     */
    public PermissionRequester(Activity activity, List list, int code) {
        OyIbF7L6XB.OooOoO(activity, "activity");
        OyIbF7L6XB.OooOoO(list, "list");
        this.activity = activity;
        this.list = list;
        this.code = code;
    }

    public final void showPermissionRationale(String permission, boolean z) {
        String message;
        OyIbF7L6XB.OooOoO(permission, "permission");
        Iterator<String> iterator = this.list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // checkSelfPermission yields 0 when granted and -1 when denied, so the sum is 0 only
            // if all are granted; with three permissions and one denied it is -1. An empty list
            // also sums to 0 and shows nothing.
            i += ContextCompat.checkSelfPermission(this.activity, iterator.next());
        }
        if (i != 0) {
            // A non-empty argument is used verbatim as the dialog text; otherwise z picks one of
            // two description strings.
            if (permission.length() > 0) {
                message = permission;
            } else if (z) {
                message = this.activity.getResources().getString(R.string.permission_dialog_description1);
            } else {
                message = this.activity.getResources().getString(R.string.permission_dialog_description);
            }
            OyIbF7L6XB.OooOo(message);
            MessageDialog messageDialog = new MessageDialog(this.activity);
            Activity activity = this.activity;
            MessageDialog.showConfirmDialog(messageDialog, activity, activity.getResources().getString(R.string.permission_dialog_title), message, this.activity.getResources().getString(R.string.ok), this.activity.getResources().getString(R.string.button_cancel), new AdRefreshAction(this, 19), null, null, 896);
        }
    }

    public static void requestPermissionsOrSettings(PermissionRequester permissionRequester) {
        OyIbF7L6XB.OooOoO(permissionRequester, "this$0");
        Iterator<String> iterator = permissionRequester.list.iterator();
        // First denied permission, or an empty string when none is denied.
        String denied;
        while (true) {
            if (!iterator.hasNext()) {
                denied = "";
                break;
            }
            denied = iterator.next();
            // -1 is the denied result, so the loop stops at the first permission not yet granted.
            if (ContextCompat.checkSelfPermission(permissionRequester.activity, denied) == -1) {
                break;
            }
        }
        // When o0OoOo0.Wja3o2vx62 returns true for that permission, the request call is skipped
        // and the settings page opens straight away.
        if (o0OoOo0.Wja3o2vx62(permissionRequester.activity, denied)) {
            permissionRequester.openAppSettings();
            return;
        }
        o0OoOo0.HISPj7KHQ7(permissionRequester.activity, (String[]) ((Collection) permissionRequester.list).toArray(new String[0]), permissionRequester.code);
        // Settings open right after the request call returns, not after the user answers it.
        permissionRequester.openAppSettings();
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        // The package: URI names this app, so the settings app opens this app's details page.
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        // The three flags are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_NO_HISTORY and
        // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS: settings start in a new task, leave no history entry
        // and stay out of recent apps.
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        this.activity.startActivity(intent);
    }
}
