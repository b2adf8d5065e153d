package sms.app.messages.app.message.box.message.me.jp.selection;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter's selection stream: it keeps the latest selection the adapter reported.
 */
public final class SelectionNotifier implements SelectionChangeListener {
    private List latest = new ArrayList();

    @Override
    public void onSelectionChanged(List selection) {
        latest = selection;
    }

    public List getLatest() {
        return latest;
    }
}
