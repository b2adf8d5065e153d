/*
 * Marker interface with no members; implementing it only tags the type.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

public interface SliderMarker {
}
