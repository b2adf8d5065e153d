/*
 * Copies crash details text to the clipboard when a dialog button is clicked on the error screen,
 * then shows a short toast confirming the copy.
 */
package sms.app.messages.app.message.box.message.me.jp.crash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity

import cat.ereza.customactivityoncrash.R

class CrashDetailsCopyListener(
    @JvmField val activity: DefaultErrorActivity,
    @JvmField val crashDetails: String
) : DialogInterface.OnClickListener {

    /**
     * The button index n is never read, so every button of the dialog does the same copy.
     */
    override fun onClick(dialogInterface: DialogInterface?, n: Int) {
        val defaultErrorActivity: Context = activity
        val string = crashDetails
        // The activity serves as the Context for the clipboard service, the clip label and the
        // toast.
        val clipboardManager = defaultErrorActivity.getSystemService("clipboard") as ClipboardManager
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(
                defaultErrorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label),
                string
            )
        )
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(defaultErrorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, 0).show()
    }
}
