// Stand-in for AndroidX Transition's internal cancel listener (CancellationSignal.OnCancelListener) (package-private in the library); only CallbackAdapter's library case reaches it.
package sms.app.messages.app.message.box.message.me.jp.listener;

public interface AdEventListener {
    void onCancel();
}
