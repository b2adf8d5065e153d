package sms.app.messages.app.message.box.message.me.jp.random;

import java.io.Serializable;

/**
 * Serialized form of the default generator; resolves back to the shared instance.
 */
public final class RandomSingleton implements Serializable {
    private static final long serialVersionUID = 0L;

    /**
     * Deserialization returns the shared default instead of a new RandomSingleton.
     */
    private final Object readResolve() {
        return RandomSource.DEFAULT;
    }

    public static final RandomSingleton INSTANCE = new RandomSingleton();
}
