// Stand-in for kotlinx.coroutines' internal continuation resumer, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.continuation;

public final class ContinuationResumer {
}
