// Stand-in for ExoPlayer's internal session listener, which no served package exposes under these names; only CompositeServiceBundle's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.session;

public interface SessionListener {
}
