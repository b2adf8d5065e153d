package sms.app.messages.app.message.box.message.me.jp.random;

import java.util.Random;

/**
 * Implements the basic operations on top of a {@link Random} supplied by the subclass.
 */
public abstract class BaseRandom extends RandomSource {

    public abstract Random getRandom();

    // Takes the top bitCount bits of a random int; yields 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // The mask matters because a shift of 32 acts as a shift of 0; with bitCount 8 the result
        // is 0 to 255.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public final double nextDouble() {
        return getRandom().nextDouble();
    }

}
