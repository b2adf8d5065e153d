// Glide's ImageHeaderParser under the name the release build gave it; pending.ViewDelegate's header
// readers call only its real members (getType, getOrientation), so this only extends the real type.
package sms.app.messages.app.message.box.message.me.jp.header;

import com.bumptech.glide.load.ImageHeaderParser;

public interface HeaderParser extends ImageHeaderParser {
}
