/*
 * Unchecked failure raised when no encoder matches a class; the int constructor chooses between
 * two messages.
 */
package sms.app.messages.app.message.box.message.me.jp.imageload;

public final class EncoderException extends CodecException {
    public EncoderException(Class cls, int i) {
        // Only the value 3 gives the short source-encoder message; every other int, such as 0 or
        // 4, gives the longer result-encoder message.
        super(i != 3 ? "Failed to find result encoder for resource class: " + cls + ", you may need to consider registering a new Encoder for the requested type or DiskCacheStrategy.DATA/DiskCacheStrategy.NONE if caching your transformed resource is unnecessary." : "Failed to find source encoder for data class: " + cls);
    }

    public EncoderException(String str) {
        super(str);
    }
}
