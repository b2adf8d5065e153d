package sms.app.messages.app.message.box.message.me.jp.o0OoOOO;

import kotlin.Unit;

/**
 * kotlin.Unit under its shrunk name: callers read the one value as HISPj7KHQ7.
 */
public final class m0 {

    public static final Unit HISPj7KHQ7 = Unit.INSTANCE;

    private m0() {
    }
}
