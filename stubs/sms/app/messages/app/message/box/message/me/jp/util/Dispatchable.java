// Stand-in for ExoPlayer's internal listener event (ListenerSet.Event), which no served package exposes under these names; only the playback dispatchers's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.util;

public interface Dispatchable {
    void invoke(Object listener);
}
