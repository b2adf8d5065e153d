// Stands in for Firebase In-App Messaging's trigger source (firebase-inappmessaging internal,
// merged under the app's name), which cannot be had here.
package sms.app.messages.app.message.box.message.me.jp.triggers;

import sms.app.messages.app.message.box.message.me.jp.flowable.TriggerFlowable;

public final class TriggerSource extends TriggerFlowable {
}
