/*
 * Gives BaseRandom a java.util.Random stored in a RandomThreadLocal, so each thread draws from its
 * own generator instead of sharing one.
 */
package sms.app.messages.app.message.box.message.me.jp.random;

import java.util.Random;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

/**
 * Uses a separate {@link Random} for each thread.
 */

public final class PerThreadRandom extends BaseRandom {

    private final RandomThreadLocal implStorage = new RandomThreadLocal();


    @Override
    public final Random getRandom() {
        // A thread's first get creates its Random through initialValue.
        Object obj = implStorage.get();
        OyIbF7L6XB.OooOoO0(obj, "get(...)");
        return (Random) obj;
    }
}
