// Stand-in for a library's internal request callbacks merged into pending.ViewDelegate (no served package
// exposes it); only ViewDelegate's onEvent/onError cases reach it.
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import sms.app.messages.app.message.box.message.me.jp.request.RequestKey;

public final class Callbacks {
    public boolean isActive(RequestKey key) {
        return false;
    }

    public void deliverResult(RequestKey key, Object event) {
    }

    public void deliverError(RequestKey key, Exception e) {
    }
}
