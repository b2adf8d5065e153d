package sms.app.messages.app.message.box.message.me.jp.o0o00OOO;

import org.greenrobot.eventbus.EventBus;

/**
 * greenrobot EventBus under its shrunk name. Each member hands on to the default bus, so events
 * posted here reach subscribers registered through EventBus.getDefault() and back.
 */
public final class o000oOoO {
    private static final o000oOoO DEFAULT = new o000oOoO();

    private o000oOoO() {
    }

    // getDefault()
    public static o000oOoO Wja3o2vx62() {
        return DEFAULT;
    }

    // post(event)
    public final void R7N8DF4OVS(Object event) {
        EventBus.getDefault().post(event);
    }

    // register(subscriber)
    public final void OooO00o(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    // unregister(subscriber)
    public final void OooO0OO(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
