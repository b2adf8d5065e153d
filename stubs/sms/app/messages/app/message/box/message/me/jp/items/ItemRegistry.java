// Stand-in for a library's internal item registry, which no served package exposes; only TaskDispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.items;

import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry {
    public final List<ItemState> items = new ArrayList<>();
}
