// Stand-in for ExoPlayer's timeline under the name StreamInfoSnapshot (its analytics event time) uses; only the playback classes' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.media;

public final class AudioFormat {
}
