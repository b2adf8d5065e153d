/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package sms.app.messages.app.message.box.message.me.jp.listeners;

public interface Listener {}
