/*
 * Priority levels declared in order, so IMMEDIATE has ordinal 0 and LOW has ordinal 3.
 */
package sms.app.messages.app.message.box.message.me.jp.imageload;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    Priority() {
    }
}
