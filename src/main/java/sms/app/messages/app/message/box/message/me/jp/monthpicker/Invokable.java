/*
 * No members; the picker dialog casts any non-null instance to DispatchTask.
 */
package sms.app.messages.app.message.box.message.me.jp.monthpicker;

public interface Invokable {
}
