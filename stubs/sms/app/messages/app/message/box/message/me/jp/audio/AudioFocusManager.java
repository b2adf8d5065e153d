// Stand-in for ExoPlayer's internal audio focus manager (package-private in the library); only DispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.audio;

public final class AudioFocusManager {
    public void transitionTo(int state) {
    }

    public void setDucking(int ducking) {
    }

    public void abandonFocus() {
    }

    public boolean isPlaybackAllowed() {
        return false;
    }
}
