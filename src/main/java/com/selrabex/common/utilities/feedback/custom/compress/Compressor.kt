package com.selrabex.common.utilities.feedback.custom.compress

import android.content.Context
import android.graphics.Bitmap
import com.selrabex.common.utilities.feedback.custom.compress.constraint.Compression
import com.selrabex.common.utilities.feedback.custom.compress.constraint.DefaultConstraint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.me.jp.imagecompress.CompressCoroutine
import java.io.File

/**
 * The feedback module's image compressor: the image is copied to the cache, and the copy is reworked
 * off the main thread until every constraint of the compression holds.
 */
object Compressor {
    @Suppress("UNCHECKED_CAST")
    suspend fun compress(
        context: Context,
        imageFile: File,
        compressWith: (Compression) -> Unit = { applyDefault(it) }
    ): File = withContext(
        Dispatchers.IO,
        CompressCoroutine(compressWith, context, imageFile, null) as suspend CoroutineScope.() -> File
    )

    /** The default constraint: about 612x816, JPEG, quality 80. Returns Unit as a value, for Java callers. */
    @JvmStatic
    fun applyDefault(compression: Compression): Any {
        compression.constraint(DefaultConstraint(612, 816, Bitmap.CompressFormat.JPEG, 80))
        return Unit
    }
}
