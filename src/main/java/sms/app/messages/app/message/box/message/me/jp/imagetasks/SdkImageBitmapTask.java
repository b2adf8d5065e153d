/*
 * Runnable that carries an SDK instance, a bitmap and an image view and hands all three to one of
 * two image utility routines when run. Kind is fixed at construction and decides the routine; the
 * task holds no other state.
 */
package sms.app.messages.app.message.box.message.me.jp.imagetasks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class SdkImageBitmapTask implements Runnable {
    public final int kind;
    public final Bitmap bitmap;
    public final j sdk;
    public final ImageView view;

    public SdkImageBitmapTask(j jVar, Bitmap bitmap, ImageView imageView, int i) {
        this.kind = i;
        this.sdk = jVar;
        this.bitmap = bitmap;
        this.view = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 takes the first routine, and every other value takes the second. Both routines
        // receive the same three values in the same order.
        switch (this.kind) {
            case 0:
                ImageViewUtils.eyd3OXAZgV(this.sdk, this.bitmap, this.view);
                return;
            default:
                ImageViewUtils.R7N8DF4OVS(this.sdk, this.bitmap, this.view);
                return;
        }
    }
}
