/*
 * Immutable wrapper that carries one int, fixed when it is built.
 */
package sms.app.messages.app.message.box.message.me.jp.holder;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
