package sms.app.messages.app.message.box.message.me.jp.functions;

import kotlin.Unit;

/**
 * The ad module's event callback (AdConfig.getEventCallback): one ad event with its placement,
 * event name, activity, ad unit id, previous activity, mediation adapter and extra value.
 * EventLogger is the app's implementation.
 */
public interface AdEventSink {
    Unit logEvent(Object eventName, Object paramName, Object paramValue, Object prevParamValue, String slotName, Object admobId, Object activityName);
}
