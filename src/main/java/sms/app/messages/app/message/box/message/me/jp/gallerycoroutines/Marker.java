/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package sms.app.messages.app.message.box.message.me.jp.gallerycoroutines;

public interface Marker {
}
