/*
 * Immutable value of ten stream fields, each set once in the constructor, with equality and
 * hashing defined over all ten. TimedActionInvoker carries one and hands it to
 * PlaybackTracker.onStreamEvent, while the adapter constructors accept one and drop it.
 */
package sms.app.messages.app.message.box.message.me.jp.playback;

import java.util.Arrays;

import sms.app.messages.app.message.box.message.me.jp.common.Equality;
import sms.app.messages.app.message.box.message.me.jp.media.AudioFormat;
import sms.app.messages.app.message.box.message.me.jp.source.LayoutConstants;

public final class StreamInfoSnapshot {

    public final long timeUs;
    public final AudioFormat primaryFormat;
    public final int channelCount;
    public final LayoutConstants primaryCodec;
    public final long durationUs;
    public final AudioFormat secondaryFormat;
    public final int secondaryChannels;
    public final LayoutConstants secondaryCodec;
    public final long bitrate;
    public final long sampleRate;

    public StreamInfoSnapshot(long timeUs, AudioFormat primaryFormat, int channelCount, LayoutConstants primaryCodec,
            long durationUs, AudioFormat secondaryFormat, int secondaryChannels, LayoutConstants secondaryCodec,
            long bitrate, long sampleRate) {
        this.timeUs = timeUs;
        this.primaryFormat = primaryFormat;
        this.channelCount = channelCount;
        this.primaryCodec = primaryCodec;
        this.durationUs = durationUs;
        this.secondaryFormat = secondaryFormat;
        this.secondaryChannels = secondaryChannels;
        this.secondaryCodec = secondaryCodec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
    }

    /**
     * Equal only to another object of exactly this class whose six numeric fields match by == and
     * whose four object fields match through Equality.equal; null or any other class gives false.
     */
    @Override
    public final boolean equals(final Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class otherClass = object.getClass();
            if (StreamInfoSnapshot.class == otherClass) {
                StreamInfoSnapshot other = (StreamInfoSnapshot) object;
                // Any single differing field makes this false; result stays true only when none
                // differ.
                return timeUs != other.timeUs || channelCount != other.channelCount || durationUs != other.durationUs
                        || secondaryChannels != other.secondaryChannels || bitrate != other.bitrate
                        || sampleRate != other.sampleRate
                        || !Equality.equal(primaryFormat, other.primaryFormat)
                        || !Equality.equal(primaryCodec, other.primaryCodec)
                        || !Equality.equal(secondaryFormat, other.secondaryFormat)
                        || !Equality.equal(secondaryCodec, other.secondaryCodec) ? false : result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields in constructor order, boxing the primitives so
        // Arrays.hashCode can take them; a null object field contributes 0.
        return Arrays.hashCode(new Object[]{Long.valueOf(timeUs), primaryFormat, Integer.valueOf(channelCount),
                primaryCodec, Long.valueOf(durationUs), secondaryFormat, Integer.valueOf(secondaryChannels),
                secondaryCodec, Long.valueOf(bitrate), Long.valueOf(sampleRate)});
    }
}
