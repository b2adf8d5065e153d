package sms.app.messages.app.message.box.message.me.jp.player;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

/**
 * ExoPlayer.Builder's fields as the media viewer sets them by hand; PlayerConstants builds the
 * real player from them.
 */
public final class PlayerBuilder {
    public final Context context;
    public Supplier<RenderersFactory> renderersFactorySupplier;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
        this.renderersFactorySupplier = () -> new DefaultRenderersFactory(context);
    }
}
