// Stands in for Firebase In-App Messaging's proto write record (firebase-inappmessaging internal,
// merged under the app's name), which cannot be had here.
package sms.app.messages.app.message.box.message.me.jp.proto;

public final class StoredProtoRecord {
}
