/*
 * Runnable that applies a stored bitmap to an image view, with kind choosing one of two helper
 * routines. The constructor only captures its three values and all work happens in run, so a task
 * can be built on one thread and run later on another.
 */
package sms.app.messages.app.message.box.message.me.jp.imagetasks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

import sms.app.messages.app.message.box.message.me.jp.bitmaps.BitmapViewHelper;

public final class ImageBitmapTask implements Runnable {
    public final int kind;
    public final Bitmap bitmap;
    public final ImageView view;

    public ImageBitmapTask(ImageView imageView, Bitmap bitmap, int i) {
        this.kind = i;
        this.view = imageView;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to the SDK image utility; every other value goes to BitmapViewHelper.
        switch (this.kind) {
            case 0:
                ImageViewUtils.Wja3o2vx62(this.view, this.bitmap);
                return;
            default:
                BitmapViewHelper.applyBitmap(this.view, this.bitmap);
                return;
        }
    }
}
