// Stand-in for a library's internal object-stream provider, which no served package exposes; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.stream;

import java.io.InputStream;
import java.io.ObjectInputStream;

public interface OutputSink {
    ObjectInputStream provideObjectInputStream(InputStream input);
}
