/*
 * Empty marker interface that declares no methods, so implementing it adds no behavior.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

public interface FrameMarker {
}
