// Stand-in for ExoPlayer's internal exception creator (Bundleable.Creator), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.player;

import android.os.Bundle;

public interface PlaybackErrorCreator {
    PlaybackError createFromBundle(Bundle bundle);
}
