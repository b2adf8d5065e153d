package sms.app.messages.app.message.box.message.me.jp.renderer;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/**
 * ExoPlayer's DefaultRenderersFactory under the name the media viewer builds its players with.
 */
public final class ItemDefaults extends DefaultRenderersFactory {
    public ItemDefaults(Context context) {
        super(context);
    }
}
