/*
 * Checked exception wrapping the error behind a cache or download failure.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

public final class ProxyException extends Exception {
    public ProxyException(Throwable cause) {
        super(cause);
    }
}
