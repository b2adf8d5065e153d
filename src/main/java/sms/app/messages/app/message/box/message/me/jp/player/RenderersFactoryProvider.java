package sms.app.messages.app.message.box.message.me.jp.player;

import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

/**
 * ExoPlayer.Builder's supplier of a renderers factory given up front.
 */
public final class RenderersFactoryProvider implements Supplier<RenderersFactory> {
    private final RenderersFactory renderersFactory;

    // kind is the merged lambda's selector; 0, the renderers factory, is the only one built here.
    public RenderersFactoryProvider(RenderersFactory renderersFactory, int kind) {
        this.renderersFactory = renderersFactory;
    }

    @Override
    public RenderersFactory get() {
        return this.renderersFactory;
    }
}
