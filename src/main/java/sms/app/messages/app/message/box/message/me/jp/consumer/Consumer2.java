/*
 * Declares a single-method callback that takes one value and returns nothing.
 */
package sms.app.messages.app.message.box.message.me.jp.consumer;

public interface Consumer2<T> {
    void accept(T t);
}
