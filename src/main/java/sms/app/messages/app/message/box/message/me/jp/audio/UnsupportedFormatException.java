package sms.app.messages.app.message.box.message.me.jp.audio;

import com.google.android.exoplayer2.audio.AudioProcessor;

/**
 * Thrown when input of an unhandled format is given.
 */
public final class UnsupportedFormatException extends Exception {

    public UnsupportedFormatException(AudioProcessor.AudioFormat inputFormat) {
        // Built by string concatenation, so a null format gives "Unhandled input format: null".
        super("Unhandled input format: " + inputFormat);
    }
}
