package sms.app.messages.app.message.box.message.me.jp.o0o0Oo;

/**
 * The sticky EventBus event the caller screens subscribe to. EventBus refuses to register a
 * subscriber without an @Subscribe method, so each of them keeps this handler; nothing posts it.
 */
public final class AppComponent {
}
