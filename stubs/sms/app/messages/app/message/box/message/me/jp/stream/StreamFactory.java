// Stand-in for a library's internal object-stream factory, which no served package exposes; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.stream;

import java.io.InputStream;
import java.io.ObjectInputStream;

public final class StreamFactory {
    private StreamFactory() {
    }

    public static ObjectInputStream create(InputStream input) {
        return null;
    }
}
