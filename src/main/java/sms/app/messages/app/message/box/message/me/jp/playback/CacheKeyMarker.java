package sms.app.messages.app.message.box.message.me.jp.playback;

/**
 * Marker interface.
 */
public interface CacheKeyMarker {
}
