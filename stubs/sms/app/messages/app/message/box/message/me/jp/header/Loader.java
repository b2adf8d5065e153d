// Stand-in for Glide's internal ImageHeaderParserUtils type reader (a private interface there), which no
// served package exposes; only pending.ViewDelegate's Glide cases reach it.
package sms.app.messages.app.message.box.message.me.jp.header;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface Loader {
    ImageHeaderParser.ImageType getImageType(HeaderParser request) throws IOException;
}
