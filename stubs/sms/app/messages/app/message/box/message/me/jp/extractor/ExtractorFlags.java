// Stand-in for ExoPlayer's internal extractor flags, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.extractor;

public final class ExtractorFlags {
    public static int version;

    private ExtractorFlags() {
    }
}
