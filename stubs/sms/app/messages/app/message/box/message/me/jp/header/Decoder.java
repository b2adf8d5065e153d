// Stand-in for Glide's internal ImageHeaderParserUtils orientation reader (a private interface there),
// which no served package exposes; only pending.ViewDelegate's Glide cases reach it.
package sms.app.messages.app.message.box.message.me.jp.header;

import java.io.IOException;

public interface Decoder {
    int parseAndReset(HeaderParser request) throws IOException;
}
