// Stand-in for a library's internal item listener merged into pending.ViewDelegate (no served package
// exposes it); only ViewDelegate's bindItem case reaches it.
package sms.app.messages.app.message.box.message.me.jp.items;

public interface ItemListener {
    void bindItem(Item item);
}
