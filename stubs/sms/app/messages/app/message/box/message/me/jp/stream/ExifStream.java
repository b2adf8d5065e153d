// Glide's RecyclableBufferedInputStream under the name the release build gave it; pending.ViewDelegate
// uses only its real members, so this hands on to the real stream.
package sms.app.messages.app.message.box.message.me.jp.stream;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

import sms.app.messages.app.message.box.message.me.jp.decode.DecodeOptions;

public final class ExifStream extends RecyclableBufferedInputStream {
    public ExifStream(InputStream in, DecodeOptions pool) {
        super(in, pool);
    }
}
