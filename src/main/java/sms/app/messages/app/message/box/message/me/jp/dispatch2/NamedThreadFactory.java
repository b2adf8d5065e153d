/*
 * Thread factory that passes each runnable, with the fixed name given at construction, to
 * xp.HISPj7KHQ7 and returns the Thread it yields.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.xp;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return xp.HISPj7KHQ7(runnable, this.name);
    }
}
