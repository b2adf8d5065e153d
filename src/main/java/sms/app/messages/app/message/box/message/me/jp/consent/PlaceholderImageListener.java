/*
 * Glide listener for a Drawable load into a given image view: on failure it puts the pro_jp
 * drawable into that view, and on success it does nothing. Both callbacks return false, which in
 * Glide's contract means the event is not consumed, so the target's own success or failure
 * handling still runs after this listener.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

public final class PlaceholderImageListener implements RequestListener<Drawable> {
    public final ImageView imageView;
    public final Context context;

    public PlaceholderImageListener(Context context, AppCompatImageView appCompatImageView) {
        this.imageView = appCompatImageView;
        this.context = context;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model,
            com.bumptech.glide.request.target.Target target, boolean z) {
        sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(target, "target");
        // The drawable is set on the view given at construction rather than through the target
        // argument.
        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.pro_jp);
        this.imageView.setImageDrawable(drawable);
        // Because false is returned, Glide goes on to update the target with its error
        // placeholder, if one is configured, after this drawable has been set.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model,
            com.bumptech.glide.request.target.Target target, DataSource dataSource, boolean z) {
        sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(model, "model");
        sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(dataSource, "dataSource");
        return false;
    }
}
