/*
 * Uses the given CallEndActivity as its context and reports whether the CALL_PHONE runtime
 * permission is granted.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.content.Context;

import com.example.demoapp.caller.activity.CallEndActivity;

import androidx.core.content.ContextCompat;

public final class CallPermissionChecker {
    private final android.content.Context context;

    public CallPermissionChecker(com.example.demoapp.caller.activity.CallEndActivity callEndActivity) {
        this.context = callEndActivity;
    }

    public final boolean hasCallPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED; a denied permission returns -1, so this reads
        // false.
        return ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0;
    }
}
