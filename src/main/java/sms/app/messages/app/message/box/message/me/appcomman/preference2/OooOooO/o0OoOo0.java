package sms.app.messages.app.message.box.message.me.appcomman.preference2.OooOooO;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * The permission calls of {@link ActivityCompat} under the names the permission helpers use.
 */
public final class o0OoOo0 {

    private o0OoOo0() {
    }

    /** Whether the system asks to explain the permission before requesting it again. */
    public static boolean Wja3o2vx62(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void HISPj7KHQ7(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
