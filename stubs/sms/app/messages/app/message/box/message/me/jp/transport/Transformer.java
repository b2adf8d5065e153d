// Stand-in for ExoPlayer's internal bundleable creator, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.transport;

import sms.app.messages.app.message.box.message.me.jp.media.Bundled;

public interface Transformer {
    Bundled fromBundle(android.os.Bundle bundle);
}
