/*
 * Declares an empty interface in the home package; with no members, implementing it adds no
 * methods to a class.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

public interface HomeMarker {
}
