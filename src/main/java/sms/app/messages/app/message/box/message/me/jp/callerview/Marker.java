/*
 * Declares no members, so implementing it adds no behaviour, only a type to check against.
 */
package sms.app.messages.app.message.box.message.me.jp.callerview;

public interface Marker {}
