// Stand-in for AppLovin's internal ad function, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.transform;

public interface TransformFunction {
}
