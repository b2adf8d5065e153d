/*
 * Rebuilds the activity's compressed-image list from its selected images, adding each small file's
 * path as is and each larger file's compressed copy, then calls onDone; clearing first makes each
 * run replace, not append.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback

import com.selrabex.common.utilities.feedback.custom.compress.Compressor
import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity
import java.io.File

class ImageCompressTask(
    private val hostActivity: FeedBackActivity,
    private val onDone: () -> Unit
)
{

    suspend fun run() {
        val activity = hostActivity

        FeedBackActivity.getCompressedImages(activity).clear()
        FeedBackActivity.getSelectedImages(activity).forEachIndexed { idx, item ->
            val path = item as String
            if (idx != path.length - 1) {
                // Size uses integer division: 1,048,575 bytes gives 0 and is kept, while 1,572,864
                // bytes gives 1 and is compressed.
                val file = File(path)
                // Files of 1 MB or more are compressed; on failure the original path is kept
                if (file.length() / 1024L / 1024L < 1L) {
                    FeedBackActivity.getCompressedImages(activity).add(path)
                } else {
                    try {
                        val compressed = Compressor.compress(activity, file)
                        FeedBackActivity.getCompressedImages(activity).add(compressed.absolutePath)
                    } catch (e: Exception) {
                        FeedBackActivity.getCompressedImages(activity).add(path)
                    }
                }
            }
        }

        // Runs only after every selected image has been handled.
        onDone()
    }
}
