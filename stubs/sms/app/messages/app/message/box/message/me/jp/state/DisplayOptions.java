// Stand-in for ExoPlayer's internal bundleable value, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.state;

import android.os.Bundle;

import sms.app.messages.app.message.box.message.me.jp.media.Bundled;

public final class DisplayOptions implements Bundled {
    public static Bundled fromBundle(Bundle bundle) {
        return null;
    }
}
