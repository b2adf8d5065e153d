// Glide's ArrayPool under the name the release build gave it; pending.ViewDelegate passes it on to
// Glide's real parser and stream, so this only extends the real type.
package sms.app.messages.app.message.box.message.me.jp.decode;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface DecodeOptions extends ArrayPool {
}
