package sms.app.messages.app.message.box.message.me.jp.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * AndroidX ViewCompat's elevation read under the name the view comparator calls.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
