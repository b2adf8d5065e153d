/*
 * Unchecked base for codec failures; subclasses supply only the message text.
 */
package sms.app.messages.app.message.box.message.me.jp.imageload;

public abstract class CodecException extends RuntimeException {
    public CodecException(String str) {
        super(str);
    }
}
