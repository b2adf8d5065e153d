/*
 * Glide request listener whose two callbacks only check their non-null arguments and return false,
 * so Glide goes on with its normal handling of both failed and successful loads.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public final class GlideLoadListener implements RequestListener {
    @Override
    public final boolean onLoadFailed(GlideException loadError, Object obj, Target imageTarget, boolean z) {
        Intrinsics.checkNotNullParameter(imageTarget, "target");
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target imageTarget, DataSource dataSource, boolean z) {
        // The cast throws ClassCastException if the loaded resource is not a Drawable.
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return false;
    }
}
