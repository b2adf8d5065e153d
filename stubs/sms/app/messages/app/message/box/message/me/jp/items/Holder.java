// Stand-in for a library's internal item holder merged into pending.ViewDelegate (no served package
// exposes it); only ViewDelegate's bindItem case reaches it.
package sms.app.messages.app.message.box.message.me.jp.items;

public final class Holder {
}
