package sms.app.messages.app.message.box.message.me.jp.sortable;

/**
 * An item the view comparator sorts by its sortOrder, ascending.
 */
public abstract class SortableItem {

    public int sortOrder;
}
