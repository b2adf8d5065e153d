// Stand-in for AndroidX Transition's internal cancel runnable (package-private in the library); only CallbackAdapter's library case reaches it.
package sms.app.messages.app.message.box.message.me.jp.resource;

public interface ResourceProvider extends Runnable {
}
