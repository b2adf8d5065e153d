package sms.app.messages.app.message.box.message.me.jp.random;

import kotlin.random.Random;

/**
 * kotlin.random.Random under the name the copied platform generators extend. The default
 * generator is Kotlin's own Random.Default; nextIntInRange is the shrunk name of nextInt(from, until).
 */
public abstract class RandomSource extends Random {

    public static final Random DEFAULT = Random.Default;

    public static Random defaultImpl() {
        return DEFAULT;
    }

    public int nextIntInRange(int from, int until) {
        return nextInt(from, until);
    }
}
