package sms.app.messages.app.message.box.message.me.jp.audio;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * Runs one of two callbacks on the owner, chosen by kind.
 */
public final class AudioCallbackTask implements Runnable {
    public final int kind;
    public final AdSessionHolder owner;
    // ExoPlayer's DecoderCounters (AudioDeviceListener in the release build), which the audio
    // renderer's event dispatcher hands on when the renderer is enabled and disabled.
    public final DecoderCounters callback;

    public AudioCallbackTask(AdSessionHolder owner, DecoderCounters callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only kind 0 reports creation; any other value, including unexpected ones, reports
        // release.
        switch (this.kind) {
            case 0:
                AdSessionHolder.notifyCreated(this.owner, this.callback);
                return;
            default:
                AdSessionHolder.notifyReleased(this.owner,
                        this.callback);
                return;
        }
    }
}
