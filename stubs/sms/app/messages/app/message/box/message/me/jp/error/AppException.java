// Stand-in for a library's internal file-access exception, which no served package exposes; only TaskDispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.error;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
