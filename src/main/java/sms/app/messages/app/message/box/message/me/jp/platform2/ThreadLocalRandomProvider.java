/*
 * A BaseRandom whose numbers come from the calling thread's ThreadLocalRandom, so each thread
 * draws from its own generator.
 */
package sms.app.messages.app.message.box.message.me.jp.platform2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.random.BaseRandom;

public final class ThreadLocalRandomProvider extends BaseRandom {
    @Override
    public final int nextIntInRange(int start, int until) {
        // start is inclusive and until exclusive; ThreadLocalRandom throws
        // IllegalArgumentException when start is not below until, as with (5, 5).
        return ThreadLocalRandom.current().nextInt(start, until);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
