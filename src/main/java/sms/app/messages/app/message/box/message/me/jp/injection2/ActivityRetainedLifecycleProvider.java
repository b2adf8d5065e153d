package sms.app.messages.app.message.box.message.me.jp.injection2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory;

public final class ActivityRetainedLifecycleProvider implements ProviderFactory {
    private final int id;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedLifecycleProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = 0;
    }

    // Only id 0 is known; any other id is a wiring error.
    @Override
    public Object get() {
        int i = this.id;
        if (i == 0) {
            // Each call creates a new lifecycle. Any reuse depends on the wrapper around this
            // provider.
            return new RetainedLifecycleImpl();
        }
        throw new AssertionError(i);
    }
}
