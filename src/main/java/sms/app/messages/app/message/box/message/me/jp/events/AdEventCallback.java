package sms.app.messages.app.message.box.message.me.jp.events;

/**
 * A six-value ad event callback. AdConfig's bundle callback gets paid impressions (event name,
 * impression label, value in micros, currency, precision, ad unit id); the open-ad callback of
 * AdAnalytics gets app-open events (ad type, event, activity, ad unit id, adapter, extra).
 * EventDispatcher and AdEventLogger are the app's implementations.
 */
public interface AdEventCallback {
    Object trackEvent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
