package sms.app.messages.app.message.box.message.me.jp.touch;

/**
 * Marker for listeners that take a view's touch gestures.
 */
public interface TouchEventListener {
}
