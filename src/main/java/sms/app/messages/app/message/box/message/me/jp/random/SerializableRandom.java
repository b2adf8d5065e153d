package sms.app.messages.app.message.box.message.me.jp.random;

import java.io.Serializable;

/**
 * Delegates every operation to the shared default generator.
 */
public final class SerializableRandom extends RandomSource implements Serializable {

    // Serialized as the singleton marker, which resolves back to the default instance.
    private final Object writeReplace() {
        return RandomSingleton.INSTANCE;
    }

    @Override
    public final int nextInt(int until) {
        // Looks up the default generator on every call, so this object holds no state of its own.
        return RandomSource.defaultImpl().nextInt(until);
    }

    @Override
    public final int nextInt() {
        return RandomSource.defaultImpl().nextInt();
    }

    @Override
    public final int nextInt(int from, int until) {
        return RandomSource.defaultImpl().nextInt(from, until);
    }

    @Override
    public final int nextBits(int bitCount) {
        return RandomSource.defaultImpl().nextBits(bitCount);
    }

    @Override
    public final double nextDouble() {
        return RandomSource.defaultImpl().nextDouble();
    }

}
