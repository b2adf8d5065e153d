package sms.app.messages.app.message.box.message.me.jp.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

/**
 * Explains a denied permission. OK asks again while the system still shows the request; once the
 * user chose "don't ask again", it opens the app's settings page instead.
 */
public final class ManagePermissionsJp {
    private final Activity activity;
    private final List<String> permissions;
    private final int requestCode;

    public ManagePermissionsJp(Activity activity, List<String> permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    /** finishOnCancel closes the screen when the user cancels the dialog. */
    public final void showPermissionDialog(String message, boolean finishOnCancel) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> requestAgain())
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    if (finishOnCancel) {
                        activity.finish();
                    }
                })
                .show();
    }

    private void requestAgain() {
        String[] asked = permissions.toArray(new String[0]);
        for (String permission : asked) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                ActivityCompat.requestPermissions(activity, asked, requestCode);
                return;
            }
        }
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
