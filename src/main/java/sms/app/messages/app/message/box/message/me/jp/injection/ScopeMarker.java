/*
 * Declares an empty interface with no methods or constants.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

public interface ScopeMarker {
}
