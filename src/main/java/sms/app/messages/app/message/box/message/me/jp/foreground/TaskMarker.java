/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package sms.app.messages.app.message.box.message.me.jp.foreground;

public interface TaskMarker {
}
