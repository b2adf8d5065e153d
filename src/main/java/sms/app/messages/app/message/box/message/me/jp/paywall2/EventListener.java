/*
 * Declares an empty type; PaywallConfig only checks whether one is registered.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall2;

public interface EventListener {
}
