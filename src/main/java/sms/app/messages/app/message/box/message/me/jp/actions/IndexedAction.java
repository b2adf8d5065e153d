package sms.app.messages.app.message.box.message.me.jp.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A default callback, picked by index. Index 7 is the paywall's reload-when-back-online action
 * until the app sets its own: the paywall alone has nothing to reload, so it does nothing.
 */
public final class IndexedAction implements Function0<Unit> {
    private final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
