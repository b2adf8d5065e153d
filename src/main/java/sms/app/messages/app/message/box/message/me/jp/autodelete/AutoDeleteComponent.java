/*
 * Marker interface that the auto-delete job service casts its generated component to before
 * injecting itself.
 */
package sms.app.messages.app.message.box.message.me.jp.autodelete;

public interface AutoDeleteComponent {
}
