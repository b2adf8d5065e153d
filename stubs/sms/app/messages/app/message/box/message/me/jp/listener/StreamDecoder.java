// Stand-in for a library's internal result listener merged into pending.ViewDelegate (no served package
// exposes it); only ViewDelegate's onEvent/onError cases reach it.
package sms.app.messages.app.message.box.message.me.jp.listener;

public interface StreamDecoder {
    void onEvent(Object event);

    void onError(Exception e);
}
