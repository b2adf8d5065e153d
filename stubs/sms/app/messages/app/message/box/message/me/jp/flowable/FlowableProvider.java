// Stands in for Firebase In-App Messaging's trigger flowable subscriber (firebase-inappmessaging
// internal, merged under the app's name), which cannot be had here.
package sms.app.messages.app.message.box.message.me.jp.flowable;

public interface FlowableProvider {
    void subscribe(TriggerFlowable flowable);
}
