// Stand-in for ExoPlayer's internal unsupported-format exception, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.player;

public final class GifNotSupportedException extends Exception {
    public GifNotSupportedException(int kind) {
    }
}
