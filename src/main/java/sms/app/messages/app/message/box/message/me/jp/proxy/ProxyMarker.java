/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

public interface ProxyMarker {
}
