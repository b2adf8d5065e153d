/*
 * Keeps an unbounded bit sequence as a chain of 64-bit words: each word's next field points at the
 * word holding the following 64 indices, and ensureNext creates that word when needed. Index
 * operations recurse along the chain with the index reduced by 64, and insertions and removals
 * carry one boundary bit between neighbouring words so the chain shifts as one sequence. The same
 * class also serves as a network callback for a video preloader. In that role next holds the
 * preloader, bits holds the file offset where the body starts, and both callback methods end by
 * releasing the request from PreloadRegistry.
 */
package sms.app.messages.app.message.box.message.me.jp.bits;

import com.bytedance.sdk.component.Sg.YFl.EH;
import com.bytedance.sdk.component.Sg.YFl.Sg_2;
import com.bytedance.sdk.component.Sg.YFl.rkt;
import com.bytedance.sdk.component.Sg.YFl.tN;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import sms.app.messages.app.message.box.message.me.jp.download.VideoPreloader;
import sms.app.messages.app.message.box.message.me.jp.download.PreloadRegistry;
import sms.app.messages.app.message.box.message.me.jp.owner.Owner;

/**
 * A 64-bit word bit set that chains further words for higher indices.
 * When built around a preloader it also acts as the download callback that
 * writes the response body into the preloader's temp file.
 */
public final class ChainedBitSet implements tN {

    /**
     * 0 marks a plain chain word, and only that value gets the binary rendering in toString; the
     * owner constructor sets 2.
     */
    public final int kind;
    public long bits;
    /**
     * Holds the next chain word, a VideoPreloader or an Owner, depending on the role; each method
     * casts it to the type its role expects.
     */
    public Object next;

    public ChainedBitSet(Object object, long value, int type) {
        this.kind = type;
        this.next = object;
        this.bits = value;
    }

    @Override
    public final void YFl(Sg_2 call, IOException exception) {
        // Reports code 601 with the exception's message and then frees the request's registry
        // entry, so a failed call does not keep its slot.
        VideoPreloader preloader = (VideoPreloader) next;
        VideoPreloader.notifyError(preloader,
                VideoPreloader.requestOf(preloader),
                601, exception.getMessage());
        PreloadRegistry.release(VideoPreloader.requestOf((VideoPreloader) next));
    }

    public ChainedBitSet(long value, Owner owner) {
        this.kind=2;
        this.bits=value;
        this.next=owner;
    }

    /** Streams the response body into the temp file, starting at the offset held in {@code bits}. */
    @Override
    public final void YFl(Sg_2 call, EH response) {
        // writeOffset starts at bits and advances by each flushed chunk, so successive chunks land
        // one after another in the temp file.
        long endOffset, writeOffset = bits;
        rkt responseBody = null;
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        try {
            if (response != null) {
                if (!response.AlY()) {
                    VideoPreloader preloader = (VideoPreloader) next;
                    VideoPreloader.notifyError(preloader,
                            VideoPreloader.requestOf(preloader),
                            response.tN(), response.wN());
                }
                else {
                    responseBody=response.vc();
                    responseBody = response.vc();
                    if (responseBody != null) {
                        // endOffset is the absolute file position the body should reach, for
                        // example bits 1000 plus a body YFl() of 10000 gives 11000.
                        endOffset = bits + responseBody.YFl();
                        inputStream = responseBody.tN();
                    } else {
                        endOffset = 0;
                        inputStream = null;
                    }

                    if (inputStream == null) {
                        VideoPreloader preloader = (VideoPreloader) next;
                        VideoPreloader.notifyError(preloader,
                                VideoPreloader.requestOf(preloader),
                                response.tN(), response.wN());
                        // The finally block still runs on this return, so the request is released
                        // and the response closed.
                        return;
                    }

                    randomAccessFile = new RandomAccessFile(VideoPreloader.getTempFile((VideoPreloader) next), "rw");
                    byte[] buffer = new byte[8192];
                    long loop = 0;
                    readLoop:
                    while (true) {
                        int i = 0;
                        while (true) {
                            int read = inputStream.read(buffer, i, buffer.length - i);
                            if (read == -1) {
                                // The download counts as finished only when nc() is true and the
                                // temp file's length equals exactly the expected end offset.
                                if (VideoPreloader.requestOf((VideoPreloader) next).nc() && endOffset == VideoPreloader.getTempFile((VideoPreloader) next).length()) {
                                    VideoPreloader.finishDownload((VideoPreloader) next);
                                }
                                VideoPreloader preloader = (VideoPreloader) next;
                                preloader.notifyProgress(VideoPreloader.requestOf(preloader), response.tN());
                                break readLoop;
                            }
                            // This check comes before the bytes just read are counted, so once the
                            // preloader is finished those bytes are dropped and completion is
                            // reported instead.
                            if (VideoPreloader.isFinished((VideoPreloader) next)) {
                                VideoPreloader preloader = (VideoPreloader) next;
                                VideoPreloader.notifyComplete(preloader,
                                        VideoPreloader.requestOf(preloader),
                                        response.tN());
                                break readLoop;
                            }
                            i += read;
                            loop += (long) read;
                            // Keep filling the buffer until it is full or the whole body has been read.
                            if (loop % 8192 != 0 && loop != endOffset - bits) {
                                continue;
                            }
                            int intValue = Long.valueOf(writeOffset).intValue();
                            VideoPreloader.requestOf((VideoPreloader) next).pDU();
                            // Failures while writing a chunk are ignored.
                            try {
                                randomAccessFile.seek(intValue);
                                randomAccessFile.write(buffer, 0, i);
                            } catch (Throwable ignored) {
                            }
                            writeOffset += (long) i;
                            break;
                        }
                    }
                }
            } else {
                VideoPreloader preloader = (VideoPreloader) next;
                VideoPreloader.notifyError(preloader,
                        VideoPreloader.requestOf(preloader),
                        601, "Network link failed.");
            }
        } catch (Throwable th) {
            // Any failure in the stream or file handling deletes the preloader's files and reports
            // the response's code, or 601 when there was no response.
            VideoPreloader.deleteFiles((VideoPreloader) next);
            VideoPreloader preloader = (VideoPreloader) next;
            VideoPreloader.notifyError(preloader,
                    VideoPreloader.requestOf(preloader),
                    response != null ? response.tN() : 601, th.getMessage());
        } finally {
            // Closes run in the reverse order of opening, and the request is released on every
            // path, including the early return.
            VideoPreloader.closeQuietly((VideoPreloader) next, randomAccessFile);
            VideoPreloader.closeQuietly((VideoPreloader) next, inputStream);
            VideoPreloader.closeQuietly((VideoPreloader) next, responseBody);
            VideoPreloader.closeQuietly((VideoPreloader) next, response);
            VideoPreloader.requestOf((VideoPreloader) next).GA();
            VideoPreloader.requestOf((VideoPreloader) next).tN();
            PreloadRegistry.release(VideoPreloader.requestOf((VideoPreloader) next));
        }
    }

    /**
     * Used by ensureNext for chain words; next stays null until a higher index or a carried bit
     * needs another word.
     */
    public ChainedBitSet() {
        this.kind=0;
        this.bits=0;
    }

    /** Inserts a bit at index i, shifting all higher bits up by one. */
    public final void insertBit(int i, boolean value) {
        if (i >= 64) {
            ensureNext();
            ((ChainedBitSet) next).insertBit(i - 64, value);
        } else {
            long word = bits;
            // The top bit is captured before the shift, because the shift pushes it out and it
            // must move to bit 0 of the next word.
            boolean overflow = (word & 0x8000000000000000L) != 0;
            long mask = (1L << i) - 1L;
            // Keeps bits below i in place and moves bits from i upward by one, leaving bit i zero.
            // For example, with i 0 and bits 0x8000000000000001, inserting true gives 0x3 and
            // carries a 1 into the next word.
            bits = ((word & ~mask) << 1) | (word & mask);
            if (value) {
                setBit(i);
            } else {
                clearBit(i);
            }
            // When a next word exists, a bit is inserted there even if the carry is zero, so all
            // higher words shift together.
            if (overflow || next != null) {
                ensureNext();
                ((ChainedBitSet) next).insertBit(0, overflow);
            }
        }
    }

    public final boolean getBit(int i) {
        if (i >= 64) {
            // Reading past the chain allocates empty words as a side effect and returns false.
            ensureNext();
            return ((ChainedBitSet) next).getBit(i - 64);
        }
        return (bits & (1L << i)) != 0;
    }

    public final void clearBit(int i) {
        if (i >= 64) {
            // Unlike setBit, this does not allocate a word, since clearing a missing bit changes
            // nothing.
            if (next != null) {
                ((ChainedBitSet) next).clearBit(i - 64);
            }
        } else {
            bits &= ~(1L << i);
        }
    }

    /** Removes the bit at index i, shifting all higher bits down by one; returns its old value. */
    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((ChainedBitSet) next).removeBit(i - 64);
        }
        long mask = 1L << i;
        boolean test = (bits & mask) != 0;
        bits &= ~mask;
        long lowerBits = mask - 1;
        // Bit i was cleared first, so the right rotation moves the upper bits down one place and
        // puts a zero in bit 63.
        bits = (bits & lowerBits) | Long.rotateRight(bits & ~lowerBits, 1);
        // Bit 63 is then refilled from the next word's bit 0, and removing that bit repeats the
        // shift through the rest of the chain.
        if (next != null) {
            if (((ChainedBitSet) next).getBit(0)) {
                setBit(63);
            }
            ((ChainedBitSet) next).removeBit(0);
        }
        return test;
    }

    public final void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((ChainedBitSet) next).setBit(i - 64);
        } else {
            bits |= (1L << i);
        }
    }

    /** Counts the set bits below index i. */
    public final int rank(int i) {
        if (next == null) {
            if (i >= 64) {
                return Long.bitCount(bits);
            }
            long mask = (1L << i) - 1L;
            return Long.bitCount(bits & mask);
        }
        if (i < 64) {
            long mask = (1L << i) - 1L;
            return Long.bitCount(bits & mask);
        }
        // For example, rank(70) on two words counts every bit of this word plus the bits below
        // index 6 of the next word.
        return ((ChainedBitSet) next).rank(i - 64) + Long.bitCount(bits);
    }

    public final void clearAll() {
        bits = 0;
        if (next != null) {
            ((ChainedBitSet) next).clearAll();
        }
    }

    public final void ensureNext() {
        if (next == null) {
            next = new ChainedBitSet();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                if (next == null) {
                    return Long.toBinaryString(bits);
                } else {
                    // The higher word is printed first, with "xx" between words; toBinaryString
                    // drops leading zeros, so the word boundaries are not at fixed widths.
                    return ((ChainedBitSet) next).toString() +
                            "xx" + Long.toBinaryString(bits);
                }
            default:
                return super.toString();
        }
    }

}
