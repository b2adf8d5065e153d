/*
 * An enum with a single constant and a private constructor, giving one instance.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

public enum Singleton {
    INSTANCE;

    private Singleton() {
    }
}
