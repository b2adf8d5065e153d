// Stand-in for a library's internal item binder merged into pending.ViewDelegate (no served package
// exposes it); only ViewDelegate's bindItem case reaches it.
package sms.app.messages.app.message.box.message.me.jp.binding;

import sms.app.messages.app.message.box.message.me.jp.items.Holder;
import sms.app.messages.app.message.box.message.me.jp.items.Item;

public final class BindHelper {
    public static void bind(BindHelper helper, Holder holder, Item item) {
    }
}
