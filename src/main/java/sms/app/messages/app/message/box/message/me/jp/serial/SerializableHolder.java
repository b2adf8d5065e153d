/*
 * Marker type that makes implementing classes serializable via java.io.Serializable; adds no
 * members.
 */
package sms.app.messages.app.message.box.message.me.jp.serial;

import java.io.Serializable;

public interface SerializableHolder extends Serializable {
}
