/*
 * Declares hooks for each received item, for normal completion and for failure.
 */
package sms.app.messages.app.message.box.message.me.jp.callback2;

public interface ResultCallback {

    void onNext(Object obj);

    void onComplete();

    void onError(Throwable throwable);

}
