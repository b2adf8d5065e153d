// Stand-in for ExoPlayer's internal audio focus listener (package-private in the library); only DispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.audio;

public final class AudioFocusHolder {
    public AudioFocusManager audioFocusManager;
}
