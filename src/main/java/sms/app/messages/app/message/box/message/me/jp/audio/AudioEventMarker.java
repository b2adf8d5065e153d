package sms.app.messages.app.message.box.message.me.jp.audio;

/**
 * Marker interface.
 */
public interface AudioEventMarker {
}
