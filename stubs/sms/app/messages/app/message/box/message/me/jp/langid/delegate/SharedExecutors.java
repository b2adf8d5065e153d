package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's shared context (MlKitContext under the app's name): no ML Kit component is
 * registered here, so asking for one fails and callers take their no-language-id path.
 */
public final class SharedExecutors {
    private static final SharedExecutors INSTANCE = new SharedExecutors();
    private final Executor executor = Executors.newSingleThreadExecutor();

    public static SharedExecutors getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        throw new IllegalStateException("ML Kit component not available: " + type.getName());
    }

    public Executor getExecutor() {
        return executor;
    }
}
