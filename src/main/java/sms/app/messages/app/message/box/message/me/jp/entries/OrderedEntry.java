package sms.app.messages.app.message.box.message.me.jp.entries;

/**
 * An entry the view comparator sorts by its order, ascending.
 */
public interface OrderedEntry {

    int getOrder();
}
