// Stand-in for ExoPlayer's internal bundleable value, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.selection;

import android.os.Bundle;

import sms.app.messages.app.message.box.message.me.jp.media.Bundled;

public final class SelectionState implements Bundled {
    public static Bundled fromBundle(Bundle bundle) {
        return null;
    }
}
