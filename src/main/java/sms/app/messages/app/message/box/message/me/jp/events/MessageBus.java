package sms.app.messages.app.message.box.message.me.jp.events;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * greenrobot EventBus under the feedback flow's name, with the feedback screen's two hooks: where
 * its analytics events go (event name, parameters) and who keeps the token the feedback server
 * hands out.
 */
public final class MessageBus {
    private static Function2 eventCallback;
    private static Function1 tokenCallback;

    private MessageBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static void registerCallback(Function2 callback) {
        eventCallback = callback;
    }

    public static void registerTokenCallback(Function1 callback) {
        tokenCallback = callback;
    }

    public static Function2 getEventCallback() {
        return eventCallback;
    }

    public static Function1 getTokenCallback() {
        return tokenCallback;
    }
}
