package sms.app.messages.app.message.box.message.me.jp.events;

import org.greenrobot.eventbus.EventBus;

/**
 * greenrobot EventBus as the callers name it: getInstance() is the library's getDefault(), so
 * every poster and subscriber shares the one default bus.
 */
public final class AppEventBus {

    private AppEventBus() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
