/*
 * Empty abstract base type with no members.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

public abstract class ProxyComponent {
}
