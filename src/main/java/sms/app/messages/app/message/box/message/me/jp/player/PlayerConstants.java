package sms.app.messages.app.message.box.message.me.jp.player;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * The ExoPlayer built from a PlayerBuilder, under the name the media viewer holds its players by.
 */
public final class PlayerConstants extends ForwardingPlayer {
    public PlayerConstants(PlayerBuilder builder) {
        super(new ExoPlayer.Builder(builder.context, builder.renderersFactorySupplier.get()).build());
    }

    public void setMediaSource(MediaSource mediaSource) {
        ((ExoPlayer) getWrappedPlayer()).setMediaSource(mediaSource);
    }
}
