// Stands in for a Firebase transport callback (merged under the app's name), which cannot be had
// here.
package sms.app.messages.app.message.box.message.me.jp.transport;

public interface SyncPolicy {
}
