package sms.app.messages.app.message.box.message.me.jp.imagetransform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs a native ad's main image for the backdrop behind its media view: the image is shrunk to
 * an eighth and scaled back up with filtering, which smears its detail.
 */
class ImageTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val smallWidth = (outWidth / SCALE).coerceAtLeast(1)
        val smallHeight = (outHeight / SCALE).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(toTransform, smallWidth, smallHeight, true)
        return Bitmap.createScaledBitmap(small, outWidth, outHeight, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is ImageTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val SCALE = 8
        const val ID = "imagetransform.ImageTransformation"
    }
}
