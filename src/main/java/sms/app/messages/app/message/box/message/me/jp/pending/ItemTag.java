/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

public interface ItemTag {

}
