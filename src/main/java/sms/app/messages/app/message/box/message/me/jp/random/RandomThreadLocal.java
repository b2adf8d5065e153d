/*
 * A raw ThreadLocal that gives each thread a new Random on its first get.
 */
package sms.app.messages.app.message.box.message.me.jp.random;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal{
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
