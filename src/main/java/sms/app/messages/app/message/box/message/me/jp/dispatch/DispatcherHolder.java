package sms.app.messages.app.message.box.message.me.jp.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under the names the callers use: the main, default and IO
 * dispatchers as fields, and the IO one behind the getters.
 */
public final class DispatcherHolder {

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    // getMain
    public static final MainCoroutineDispatcher HISPj7KHQ7_2 = main;
    public static final CoroutineDispatcher DEFAULT_DISPATCHER = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO_DISPATCHER = Dispatchers.getIO();

    // The callers read these only to have the class loaded first; the value means nothing.
    public static final int classInitTrigger = 0;
    public static final int dispatchersInit = 0;
    public static final int INIT = 0;

    private DispatcherHolder() {
    }

    public static CoroutineDispatcher get() {
        return IO_DISPATCHER;
    }

    public static CoroutineDispatcher dispatcher() {
        return IO_DISPATCHER;
    }

    // getIO
    public static CoroutineDispatcher Wja3o2vx62() {
        return IO_DISPATCHER;
    }
}
