/*
 * Polls every 200 ms until the overlay permission is granted, then flips the stored
 * notification_quick_reply flag, logs an event and brings this activity back to the front.
 */
package sms.app.messages.app.message.box.message.me.jp.home

import android.content.Intent
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.delay
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity

suspend fun HomeJpActivity.overlayPermission() {
    while (!Settings.canDrawOverlays(this)) {
        delay(200)
    }

    if (Settings.canDrawOverlays(this)) {
        // The value is inverted rather than set, so a missing key, read as false, becomes true.
        appPrefs.putBoolean(
            "notification_quick_reply",
            !appPrefs.getBoolean(
                "notification_quick_reply",
                false
            )
        )

        PaywallAdHelper.logEvent(null, "home_allow_display_overlay")
    } else {
        PaywallAdHelper.logEvent(
            null,
            "home_dont_allow_display_overlay"
        )
    }

    val intent = Intent(this, this::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
    }
    // Above API 29 startActivity is used; older versions use startActivityIfNeeded with request
    // code 0.
    if (Build.VERSION.SDK_INT > 29) startActivity(intent)
    else startActivityIfNeeded(intent, 0)
}
