// Stand-in for ML Kit common's internal exception (MlKitException) (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.errors;

public class DelegateException extends Exception {
    public DelegateException(String message) {
        super(message);
    }
}
