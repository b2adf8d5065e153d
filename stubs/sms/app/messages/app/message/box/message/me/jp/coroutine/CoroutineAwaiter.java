// Stand-in for kotlinx.coroutines' internal resume helper, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.coroutine;

import sms.app.messages.app.message.box.message.me.jp.continuation.ContinuationResumer;

public final class CoroutineAwaiter {
    private CoroutineAwaiter() {
    }

    public static void resume(ContinuationResumer resumer) {
    }
}
