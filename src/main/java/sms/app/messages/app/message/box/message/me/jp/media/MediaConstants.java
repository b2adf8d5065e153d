package sms.app.messages.app.message.box.message.me.jp.media;

/**
 * Constants of the attachment previews.
 */
public final class MediaConstants {

    // Kept from the compiled Kotlin's inline-call marker; AttachmentPreviewAdapter stores it but
    // nothing reads the value.
    public static final int INLINE_MARKER = 0;

    private MediaConstants() {
    }
}
