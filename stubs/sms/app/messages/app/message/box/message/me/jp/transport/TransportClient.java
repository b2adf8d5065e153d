// Stands in for Firebase In-App Messaging's transport client (firebase-inappmessaging internal,
// merged under the app's name), which cannot be had here.
package sms.app.messages.app.message.box.message.me.jp.transport;

public final class TransportClient {
}
