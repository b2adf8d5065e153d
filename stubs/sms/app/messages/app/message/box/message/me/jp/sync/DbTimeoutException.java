// Stand-in for Firebase datatransport's internal store exception (SynchronizationException), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.sync;

public final class DbTimeoutException extends RuntimeException {
    public DbTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
