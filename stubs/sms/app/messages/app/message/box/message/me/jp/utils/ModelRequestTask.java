// Stand-in for the Facebook SDK's internal model manager (ModelManager), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.utils;

public final class ModelRequestTask {
    public static final ModelRequestTask INSTANCE = new ModelRequestTask();
}
