/*
 * An abstract base with no members that gives load states, such as DataLoadState, one common type.
 */
package sms.app.messages.app.message.box.message.me.jp.state;

public abstract class LoadState {
}
