package sms.app.messages.app.message.box.message.me.jp.pending;

import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

/**
 * Logs one analytics event off the calling thread (AppUtils.sendEventInBackground); the context
 * object is the app-events holder the caller passes.
 */
public final class TextRunnable implements Runnable {
    public final String eventName;
    public final Object context;

    public TextRunnable(String eventName, Object context) {
        this.eventName = eventName;
        this.context = context;
    }

    @Override
    public void run() {
        PaywallAdHelper.logEvent(null, eventName);
    }
}
