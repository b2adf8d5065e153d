package sms.app.messages.app.message.box.message.me.jp.selection;

import java.util.List;

/**
 * Told the selected items each time a list's selection changes.
 */
public interface SelectionChangeListener {
    void onSelectionChanged(List selection);
}
