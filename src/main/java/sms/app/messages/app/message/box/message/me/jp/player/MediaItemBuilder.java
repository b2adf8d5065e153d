package sms.app.messages.app.message.box.message.me.jp.player;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/**
 * ExoPlayer's MediaItem.Builder under the name the media viewer uses.
 */
public final class MediaItemBuilder {
    private final MediaItem.Builder builder = new MediaItem.Builder();

    public void setUri(Uri uri) {
        this.builder.setUri(uri);
    }

    public MediaItem build() {
        return this.builder.build();
    }
}
