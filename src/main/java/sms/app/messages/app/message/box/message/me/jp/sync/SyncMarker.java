/*
 * Declares an empty interface that types can implement without gaining any methods.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

public interface SyncMarker {
}
