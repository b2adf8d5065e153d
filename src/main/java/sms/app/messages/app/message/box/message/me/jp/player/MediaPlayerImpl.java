/*
 * Wraps a single android.media.MediaPlayer behind the MediaPlayerBase listener slots, routing its
 * callbacks through a MediaPlayerListener forwarder created in the constructor. A data source is
 * set from a URI string, a file descriptor or a DownloadRequest streamed through
 * MediaDataSourceAdapter, and then prepareAsync, start, pause, seek and stop pass straight
 * through. Both reset and release close any adapter, clear the listener slots and re-register the
 * forwarder. Release also frees the player and the stored Surface and sets the released flag under
 * lock, so its body runs at most once and setDisplay cannot attach a holder afterward.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sms.app.messages.app.message.box.message.me.jp.common.ContextHolder;
import sms.app.messages.app.message.box.message.me.jp.common.PlaybackSpeedParams;
import sms.app.messages.app.message.box.message.me.jp.download.PreloadRegistry;
import sms.app.messages.app.message.box.message.me.jp.model.DownloadRequest;
import sms.app.messages.app.message.box.message.me.jp.source.MediaDataSourceAdapter;

public final class MediaPlayerImpl extends MediaPlayerBase {
    /**
     * Guards player construction, setDisplay and release, so the released check and the release
     * itself cannot interleave.
     */
    private final Object lock;
    private final MediaPlayer mediaPlayer;
    private Surface surface;
    /**
     * Set once by release; after it turns true, setDisplay no longer attaches a holder.
     */
    private volatile boolean released;
    /**
     * Adapter created by setMediaSource; it is closed and nulled by reset or release.
     */
    private MediaDataSourceAdapter mediaDataSource;
    private final MediaPlayerListener listener;

    public MediaPlayerImpl() {
        this.displayEnabled = false;
        this.lock = new Object();
        synchronized(this.lock) {
            this.mediaPlayer = new MediaPlayer();
        }

        // Before Android P, attaches a subtitle controller with its own handler through hidden APIs.
        subtitleSetup:
        {
            // Any reflection failure, including a missing class, constructor, field or method, is
            // swallowed, leaving the player without a subtitle controller.
            if (Build.VERSION.SDK_INT < 28) {
                try {
                    Class timeProviderClass = Class.forName("android.media.MediaTimeProvider");
                    Class controllerClass = Class.forName("android.media.SubtitleController");
                    Class anchorClass = Class.forName("android.media.SubtitleController$Anchor");
                    Class listenerClass = Class.forName("android.media.SubtitleController$Listener");
                    Constructor constructor = controllerClass.getConstructor(Context.class, timeProviderClass, listenerClass);
                    Object controller = constructor.newInstance(ContextHolder.getContext(), (Object) null, (Object) null);
                    Field handlerField = controllerClass.getDeclaredField("mHandler");
                    handlerField.setAccessible(true);

                    try {
                        // new Handler() binds to the calling thread's Looper, so on a thread
                        // without one this throws and the subtitle setup is abandoned.
                        handlerField.set(controller, new Handler());
                    } catch (Throwable e) {
                        handlerField.setAccessible(false);
                        break subtitleSetup;
                    }

                    handlerField.setAccessible(false);
                    Method setAnchor = this.mediaPlayer.getClass().getMethod("setSubtitleAnchor", controllerClass, anchorClass);
                    // Passes a null anchor, so only the controller is installed.
                    setAnchor.invoke(this.mediaPlayer, controller, null);
                } catch (Throwable e) {
                }
            }
        }

        try {
            // Requests stream type 3; if this fails, the failure is ignored and the player keeps
            // its default stream type.
            this.mediaPlayer.setAudioStreamType(3);
        } catch (Throwable e) {
        }

        // The forwarder must exist before attachListeners, which registers it for all seven
        // MediaPlayer callbacks.
        this.listener = new MediaPlayerListener(this);
        this.attachListeners();
    }

    public final void attachListeners() {
        this.mediaPlayer.setOnPreparedListener(this.listener);
        this.mediaPlayer.setOnBufferingUpdateListener(this.listener);
        this.mediaPlayer.setOnCompletionListener(this.listener);
        this.mediaPlayer.setOnSeekCompleteListener(this.listener);
        this.mediaPlayer.setOnVideoSizeChangedListener(this.listener);
        this.mediaPlayer.setOnErrorListener(this.listener);
        this.mediaPlayer.setOnInfoListener(this.listener);

    }

    public final void reset() {
        try {
            // The native player is reset before the adapter is closed, so the player has dropped
            // its data source by the time the adapter goes away.
            this.mediaPlayer.reset();
        } catch (Throwable ignored) {
        }

        if (this.mediaDataSource != null) {
            try {
                this.mediaDataSource.close();
            } catch (Throwable ignored) {
            }
            this.mediaDataSource = null;
        }

        // Clearing empties the controller's listener slots; re-registering the forwarder means a
        // later set of setters only needs to refill those slots.
        this.clearListeners();
        this.attachListeners();
    }

    public final void setDataSourceUri(String path) throws IOException {
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
            this.mediaPlayer.setDataSource(uri.getPath());
        } else {
            this.mediaPlayer.setDataSource(path);
        }
    }

    public final void setDataSource(FileDescriptor descriptor) throws IOException {
        this.mediaPlayer.setDataSource(descriptor);
    }

    /**
     * Synchronized on the instance rather than on lock. It registers the new adapter in
     * MediaDataSourceAdapter.SOURCES under the request key and calls PreloadRegistry.release
     * before handing the adapter to MediaPlayer.
     */
    public final synchronized void setMediaSource(DownloadRequest request) {
        final Context context = ContextHolder.getContext();
        MediaDataSourceAdapter source = new MediaDataSourceAdapter(context, request);
        MediaDataSourceAdapter.SOURCES.put(request.getKey(), source);
        mediaDataSource = source;
        PreloadRegistry.release(request);
        this.mediaPlayer.setDataSource(mediaDataSource);

    }

    public final void setDisplay(SurfaceHolder holder) {
        synchronized(this.lock) {
            try {
                // Attaches the holder only when the player is not released, the holder has a
                // surface and displayEnabled is true; otherwise the call does nothing.
                if (!this.released && holder != null && holder.getSurface() != null && this.displayEnabled) {
                    this.mediaPlayer.setDisplay(holder);
                }
            } catch (Throwable ignored) {
            }
        }

    }

    public final void setSurface(Surface surface) {
        // The previously stored Surface is released before the new one is stored, so this object
        // releases each surface it held once it is replaced. Passing null just releases the
        // current surface and detaches output.
        this.releaseSurface();
        this.surface = surface;
        this.mediaPlayer.setSurface(surface);

    }

    public final void prepareAsync() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.prepareAsync();
        }

    }

    public final void setMuted(boolean muted) {
        if (this.mediaPlayer == null) {
            return;
        }
        if (muted) {
            mediaPlayer.setVolume(0.0F, 0.0F);
        } else {
            mediaPlayer.setVolume(1.0F, 1.0F);
        }

    }

    public final void setPlaybackSpeed(PlaybackSpeedParams speed) {
        // Only the speed changes; the other fields of the current PlaybackParams are kept.
        PlaybackParams params = this.mediaPlayer.getPlaybackParams().setSpeed(speed.getSpeed());
        this.mediaPlayer.setPlaybackParams(params);

    }

    public final void start() {
        this.mediaPlayer.start();
    }

    public final void pause() {
        this.mediaPlayer.pause();
    }

    public final void stop() {
        this.mediaPlayer.stop();
    }

    public final void release() {
        synchronized(this.lock) {
            if (!this.released) {
                // Order of release: native player, then stored surface, then adapter, then
                // listener slots.
                this.mediaPlayer.release();
                this.released = true;
                this.releaseSurface();
                if (this.mediaDataSource != null) {
                    try {
                        this.mediaDataSource.close();
                    } catch (Throwable ignored) {
                    }
                    mediaDataSource = null;
                }

                this.clearListeners();
                this.attachListeners();
            }
        }

    }

    public final void keepScreenOn() {
        this.mediaPlayer.setScreenOnWhilePlaying(true);

    }

    public final long getDuration() {
        int duration;
        try {
            // Any Throwable yields 0 instead of propagating; getCurrentPosition uses the same
            // fallback.
            duration = this.mediaPlayer.getDuration();
        } catch (Throwable e) {
            return 0L;
        }

        return duration;
    }

    /**
     * Modes 0 to 3 are passed through unchanged as the MediaPlayer seek mode, and any other value
     * uses the seekTo overload without a mode. The position is narrowed to int, so values above
     * Integer.MAX_VALUE milliseconds wrap around.
     */
    public final void seekTo(long position, int mode) {
        switch(mode) {
            case 0:
                this.mediaPlayer.seekTo((int)position, 0);
                break;
            case 1:
                this.mediaPlayer.seekTo((int)position, 1);
                break;
            case 2:
                this.mediaPlayer.seekTo((int)position, 2);
                break;
            case 3:
                this.mediaPlayer.seekTo((int)position, 3);
                break;
            default:
                this.mediaPlayer.seekTo((int)position);
        }

    }

    public final long getCurrentPosition() {
        int position;
        try {
            position = this.mediaPlayer.getCurrentPosition();
        } catch (Throwable e) {
            return 0L;
        }

        return position;
    }

    public final int getVideoWidth() {
        return this.mediaPlayer != null ? this.mediaPlayer.getVideoWidth() : 0;
    }

    public final int getVideoHeight() {
        return this.mediaPlayer != null ? this.mediaPlayer.getVideoHeight() : 0;
    }

    /**
     * Nulls the field after releasing, so repeated calls do nothing further.
     */
    public final void releaseSurface() {
        try {
            if (this.surface != null) {
                this.surface.release();
                this.surface = null;
            }
        } catch (Throwable ignored) {
        }

    }

    public final void disableLooping() {
        // PlaybackTask calls this right after creating the player.
        this.mediaPlayer.setLooping(false);
    }

    @Override
    public final void finalize() throws Throwable {
        // Releases any surface still held when the object is collected, which covers instances
        // that were never released explicitly.
        super.finalize();
        this.releaseSurface();
    }
}
