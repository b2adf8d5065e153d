// Stand-in for ExoPlayer's internal player exception (ExoPlaybackException), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.player;

import android.os.Bundle;

public final class DetailedPlaybackError extends PlaybackError {
    public DetailedPlaybackError(Bundle bundle) {
    }

    public DetailedPlaybackError(int type, Throwable cause, int errorCode) {
    }
}
