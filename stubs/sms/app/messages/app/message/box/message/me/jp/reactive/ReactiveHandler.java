// Stands in for a Firebase In-App Messaging stream callback (firebase-inappmessaging internal,
// merged under the app's name), which cannot be had here.
package sms.app.messages.app.message.box.message.me.jp.reactive;

public interface ReactiveHandler {
}
