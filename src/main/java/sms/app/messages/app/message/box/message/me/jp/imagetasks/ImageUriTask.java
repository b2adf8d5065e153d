/*
 * Runnable that passes a stored URI and image view to one of three image utility routines, chosen
 * by kind when run. Only the constructor sets the fields, and run does no work beyond that single
 * call.
 */
package sms.app.messages.app.message.box.message.me.jp.imagetasks;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageUriTask implements Runnable {
    public final int kind;
    public final Uri uri;
    public final ImageView view;

    /**
     * This two-argument form fixes kind to 0, so the task always takes the first route.
     */
    public ImageUriTask(Uri uri, ImageView imageView) {
        this.kind = 0;
        this.uri = uri;
        this.view = imageView;
    }

    public ImageUriTask(ImageView imageView, Uri uri, int i) {
        this.kind = i;
        this.view = imageView;
        this.uri = uri;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 each have their own route; 2 and any other value, negative included, take
        // the default.
        switch (this.kind) {
            case 0:
                ImageViewUtils.HISPj7KHQ7(this.uri, this.view);
                return;
            case 1:
                ImageViewUtils.DxDJysLV5r(this.uri, this.view);
                return;
            default:
                ImageViewUtils.BsUTWEAMAI(this.uri, this.view);
                return;
        }
    }
}
