/*
 * Checks a list of runtime permissions for an activity, explains them in a dialog, and sends the
 * user to this app's page in system settings. showRationale shows a CommonDialog only while at
 * least one permission is denied, and falls back to a stock description when the message is empty.
 * checkAndRequest takes the helper as an argument and works from the first denied permission.
 * openAppSettings builds the settings intent that both of its branches end in.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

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
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class CallerPermissionHelper {

    private final Activity activity;
    /**
     * Request code passed along with the permission array in checkAndRequest.
     */
    private final int code;
    private final List<String> list;

    public CallerPermissionHelper(Activity activity2, List list2, int i) {
        OyIbF7L6XB.OooOoO(activity2, "activity");
        this.activity = activity2;
        this.list = list2;
        this.code = i;
    }

    // Looks up the first denied permission, then either opens the app settings or requests the permissions first.
    public static void checkAndRequest(CallerPermissionHelper callerPermissionHelper) {
        OyIbF7L6XB.OooOoO(callerPermissionHelper, "this$0");
        Iterator<String> it = callerPermissionHelper.list.iterator();
        String str;
        while (true) {
            if (!it.hasNext()) {
                str = "";
                break;
            }
            String next = it.next();
            // -1 is PERMISSION_DENIED; the loop stops at the first denied entry, so list order
            // decides which permission is tested below.
            if (ContextCompat.checkSelfPermission(callerPermissionHelper.activity, next) == -1) {
                str = next;
                break;
            }
        }
        // When o0OoOo0.Wja3o2vx62 returns true for that permission, settings open without a new
        // request; otherwise the whole list is requested and settings open right after.
        if (o0OoOo0.Wja3o2vx62(callerPermissionHelper.activity, str)) {
            callerPermissionHelper.openAppSettings();
            return;
        }
        List<String> list2 = callerPermissionHelper.list;
        Activity activity2 = callerPermissionHelper.activity;
        o0OoOo0.HISPj7KHQ7(activity2, (String[]) ((Collection) list2).toArray(new String[0]), callerPermissionHelper.code);
        callerPermissionHelper.openAppSettings();
    }

    public final void showRationale(String str) {
        int i2 = 0;
        // Granted is 0 and denied is -1, so the sum is nonzero exactly when at least one
        // permission is denied: for three permissions with one denied, the sum is -1. An empty
        // list sums to 0 and shows nothing.
        for (String checkSelfPermission : this.list) {
            i2 += ContextCompat.checkSelfPermission(this.activity, checkSelfPermission);
        }
        if (i2 != 0) {
            if (str.length() == 0) {
                String string = this.activity.getResources().getString(R.string.caller_permission_dialog_description);
                OyIbF7L6XB.OooOo(string);
                str = string;
            }
            // The positive button runs AdRefreshAction(this, 2); the cancel button gets the
            // dialog's own handler.
            CommonDialog commonDialog = new CommonDialog(this.activity);
            Activity activity2 = this.activity;
            String string2 = activity2.getResources().getString(R.string.caller_permission_dialog_title);
            OyIbF7L6XB.OooOoO0(string2, "getString(...)");
            String string3 = this.activity.getResources().getString(R.string.caller_ok);
            OyIbF7L6XB.OooOoO0(string3, "getString(...)");
            String string4 = this.activity.getResources().getString(R.string.caller_button_cancel);
            OyIbF7L6XB.OooOoO0(string4, "getString(...)");
            CommonDialog.show(commonDialog, activity2, string2, str, string3, string4, new AdRefreshAction(this, 2));
        }
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, 1073741824 is FLAG_ACTIVITY_NO_HISTORY and 8388608
        // is FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS. Settings open in their own task, leave the back
        // stack once left, and stay out of recents.
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        this.activity.startActivity(intent);
    }
}
