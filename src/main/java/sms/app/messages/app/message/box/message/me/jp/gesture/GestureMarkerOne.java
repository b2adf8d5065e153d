package sms.app.messages.app.message.box.message.me.jp.gesture;

/**
 * Marker interface.
 */
public interface GestureMarkerOne {
}
