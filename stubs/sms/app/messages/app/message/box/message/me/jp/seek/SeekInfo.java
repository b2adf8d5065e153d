// Stand-in for ExoPlayer's internal stream metadata, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.seek;

public final class SeekInfo {
    public int sampleRate;
    public long totalSamples;
}
