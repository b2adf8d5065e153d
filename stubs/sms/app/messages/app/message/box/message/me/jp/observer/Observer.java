// Stand-in for ExoPlayer's internal event observer, which no served package exposes under these names; only CompositeServiceBundle's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.observer;

public interface Observer {
}
