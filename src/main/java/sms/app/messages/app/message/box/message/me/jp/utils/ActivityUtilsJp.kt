/*
 * Launches the request to become the default SMS app through the caller's result launcher, or
 * opens the compose screen for a thread.
 */
package sms.app.messages.app.message.box.message.me.jp.utils

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity

/**
 * The quick-reply screen's navigation: asking to become the default SMS app through the screen's
 * result launcher, and opening the full conversation.
 */
object ActivityUtilsJp {
    fun requestDefaultSmsApp(activity: Activity, launcher: ActivityResultLauncher<Intent>, from: String) {
        // A destroyed activity returns early, so nothing is launched from a screen that is gone.
        if (activity.isDestroyed) return
        // From Android 10 (Q) the SMS role is requested through RoleManager. Older releases use
        // the change-default intent carrying this package's name.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // !! throws if the RoleManager service comes back null.
            activity.getSystemService(RoleManager::class.java)!!.createRequestRoleIntent(RoleManager.ROLE_SMS)
        } else {
            Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT")
                .putExtra("package", activity.packageName)
        }
        // The user's answer arrives in the launcher's registered callback.
        launcher.launch(intent)
    }

    fun openConversation(activity: Activity, threadId: Long) {
        // The thread id is passed as a Long extra under the key threadId.
        activity.startActivity(Intent(activity, ComposeJpActivity::class.java).putExtra("threadId", threadId))
    }
}
