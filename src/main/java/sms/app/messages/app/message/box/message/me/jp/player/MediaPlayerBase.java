/*
 * Holds one slot for each of seven listener callbacks and fans player events out to them. The
 * setters take a PlayerController, so one controller object fills every slot, and clearListeners
 * empties them all. Each notify method checks for null and swallows any Throwable a listener
 * throws, so a failing callback never propagates into the caller. Info and error notifications
 * return whether a listener claimed the event, and return false when no listener is set or it
 * threw.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

public abstract class MediaPlayerBase implements PlaybackHandle {
    private VideoSizeListener videoSizeListener;
    private BufferingListener bufferingListener;
    private PreparedListener preparedListener;
    private ErrorListener errorListener;
    private InfoListener infoListener;
    private CompletionListener completionListener;
    private SeekCompleteListener seekCompleteListener;
    /**
     * Gates MediaPlayerImpl.setDisplay; while false, a surface holder is never attached.
     */
    public boolean displayEnabled;

    public final void notifyVideoSizeChanged(int width, int height) {
        try {
            if (this.videoSizeListener != null) {
                // The two ratio terms are always passed as 1 and 1; only width and height come
                // from the caller.
                this.videoSizeListener.onVideoSizeChanged(this, width, height, 1, 1);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void notifyBufferingUpdate(int percent) {
        try {
            if (this.bufferingListener != null) {
                this.bufferingListener.onBufferingUpdate(this, percent);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void notifyPrepared() {
        try {
            if (this.preparedListener != null) {
                this.preparedListener.onPrepared(this);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Accepts a PlayerController, which must therefore implement BufferingListener for this
     * assignment to compile; the other setters follow the same pattern for their own interfaces.
     */
    public final void setBufferingListener(PlayerController listener) {
        this.bufferingListener = listener;
    }

    public final void setPreparedListener(PlayerController listener) {
        this.preparedListener = listener;
    }

    public final void setErrorListener(PlayerController listener) {
        this.errorListener = listener;
    }

    public final void setInfoListener(PlayerController listener) {
        this.infoListener = listener;
    }

    public final void notifyCompletion() {
        try {
            if (this.completionListener != null) {
                this.completionListener.onCompletion(this);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void setVideoSizeListener(PlayerController listener) {
        this.videoSizeListener = listener;
    }

    public final void setCompletionListener(PlayerController listener) {
        this.completionListener = listener;
    }

    public final void setSeekCompleteListener(PlayerController listener) {
        this.seekCompleteListener = listener;
    }

    /**
     * Called by MediaPlayerImpl.reset and release, which re-register the native player's callbacks
     * on their forwarder right afterward, so events keep arriving but reach no listener until new
     * ones are set.
     */
    public final void clearListeners() {
        this.seekCompleteListener = null;
        this.bufferingListener = null;
        this.completionListener = null;
        this.preparedListener = null;
        this.videoSizeListener = null;
        this.errorListener = null;
        this.infoListener = null;
    }

    public final boolean notifyInfo(int what, int extra) {
        try {
            // A listener that throws is treated the same as one that returns false.
            if (this.infoListener != null && this.infoListener.onInfo(this, what, extra)) {
                return true;
            }
        } catch (Throwable ignored) {
        }

        return false;
    }

    public final boolean notifyError(int what, int extra) {
        try {
            if (this.errorListener != null && this.errorListener.onError(this, what, extra)) {
                return true;
            }
        } catch (Throwable ignored) {
        }

        return false;
    }

    public final void notifySeekComplete() {
        try {
            if (this.seekCompleteListener != null) {
                this.seekCompleteListener.onSeekComplete(this);
            }
        } catch (Throwable ignored) {
        }
    }
}
