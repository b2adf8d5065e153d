// Stand-in for ExoPlayer's internal loader callback, which no served package exposes under these names; only CompositeServiceBundle's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.source;

public interface Loader {
}
