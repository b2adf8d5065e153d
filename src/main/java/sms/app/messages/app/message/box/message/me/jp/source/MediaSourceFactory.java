/*
 * Builds one ProgressiveMediaSource.Factory over the given data-source factory and uses it for
 * every media item; each call gives a new source that reads the item's URI through that data
 * source.
 */
package sms.app.messages.app.message.box.message.me.jp.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * ExoPlayer's ProgressiveMediaSource.Factory: an MMS video part is one plain media file.
 */
public final class MediaSourceFactory {
    private final ProgressiveMediaSource.Factory factory;

    public MediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        return this.factory.createMediaSource(mediaItem);
    }
}
