package sms.app.messages.app.message.box.message.me.jp.scopes;

import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.tasks.TaskScopeFactory;

/**
 * Both scopes are built once, when the class loads, and every caller shares them. Background work
 * and main-thread work run through separate dispatchers. The fields are public for the Kotlin
 * callers, which read them as AppScopes.mainScope and AppScopes.backgroundScope.
 */
public abstract class AppScopes {
    public static final CoroutineScope backgroundScope = TaskScopeFactory.from(DispatcherHolder.get());
    public static final CoroutineScope mainScope = TaskScopeFactory.from(DispatcherHolder.main);

    public static final CoroutineScope getBackgroundScope() {
        return backgroundScope;
    }

    public static final CoroutineScope getMainScope() {
        return mainScope;
    }
}
