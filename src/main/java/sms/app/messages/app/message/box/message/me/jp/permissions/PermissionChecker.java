/*
 * Answers permission and role questions for the stored Context, each as a boolean that is computed
 * again on every call with nothing cached. Runtime permissions are compared with
 * PERMISSION_GRANTED, which is 0. The default-SMS, overlay and notification checks branch on the
 * API level.
 */
package sms.app.messages.app.message.box.message.me.jp.permissions;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.provider.Telephony;

import sms.app.messages.app.message.box.message.me.jp.access.ContextAccessCheck;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;
import sms.app.messages.app.message.box.message.me.jp.roles.RoleChecks;

public final class PermissionChecker implements PermissionApi {
    private final Context context;

    public PermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean hasReadPhoneState() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so a denied permission (-1) yields
        // false.
        return ActivityCompat.checkSelfPermission(this.context, "android.permission.READ_PHONE_STATE") == 0;
    }

    public final boolean hasExtraAccess() {
        // Delegates to ContextAccessCheck, building a new one on each call.
        return new ContextAccessCheck(this.context).isAllowed();
    }

    public final boolean hasCallPhone() {
        return ActivityCompat.checkSelfPermission(this.context, "android.permission.CALL_PHONE") == 0;
    }

    public final boolean isDefaultSmsApp() {
        boolean z;
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the default SMS app is a role, and a missing RoleManager service counts
            // as not holding it.
            RoleManager roleManager = this.context.getSystemService(RoleManager.class);
            z = false;
            if (roleManager != null && RoleChecks.isSmsRoleHeld(roleManager)) {
                z = true;
            }
        } else {
            // areEqual tolerates null, so the result is false when no default SMS package is set.
            z = Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(this.context), this.context.getPackageName());
        }
        return z;
    }

    public final boolean canDrawOverlays() {
        // Below API 31 this returns false without asking Settings.
        if (Build.VERSION.SDK_INT >= 31) {
            return Settings.canDrawOverlays(this.context);
        }
        return false;
    }

    public final boolean hasNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions the
        // check short-circuits to true.
        return Build.VERSION.SDK_INT < 33 || ActivityCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public final boolean hasSendSms() {
        return ActivityCompat.checkSelfPermission(this.context, "android.permission.SEND_SMS") == 0;
    }

    public final boolean hasCamera() {
        return ActivityCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0;
    }

    public final boolean hasReadSms() {
        return ActivityCompat.checkSelfPermission(this.context, "android.permission.READ_SMS") == 0;
    }

    public final boolean hasReadContacts() {
        return ActivityCompat.checkSelfPermission(this.context, "android.permission.READ_CONTACTS") == 0;
    }
}
