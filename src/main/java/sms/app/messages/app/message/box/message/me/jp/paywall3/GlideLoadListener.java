package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.datasource.DataSource;
import sms.app.messages.app.message.box.message.me.jp.listener.ResourceListener;
import sms.app.messages.app.message.box.message.me.jp.loading.LoadError;
import sms.app.messages.app.message.box.message.me.jp.target.ImageTarget;

/**
 * Both callbacks only null-check their arguments and return false. A null target, model or data
 * source throws from those checks.
 */
public final class GlideLoadListener implements ResourceListener {
    @Override
    public final boolean onLoadFailed(LoadError loadError, Object obj, ImageTarget imageTarget, boolean z) {
        Intrinsics.checkNotNullParameter(imageTarget, "target");
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, ImageTarget imageTarget, DataSource dataSource, boolean z) {
        // This cast throws ClassCastException when the loaded resource is not a Drawable.
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return false;
    }
}
