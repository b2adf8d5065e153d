/*
 * Holds the activity-retained scope. It keeps a lifecycle provider, built once in the constructor,
 * and hands out builders for activity-level injectors that share this component and the singleton
 * one. getActivityRetainedLifecycle() reads from that provider. Whatever
 * ActivityRetainedModule.provide wraps around ActivityRetainedLifecycleProvider therefore decides
 * whether callers get one shared lifecycle or a new one each time.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import sms.app.messages.app.message.box.message.me.jp.provider.ActivityRetainedModule;
import sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    /**
     * Self reference handed to child builders and providers so they can reach this component.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private ProviderFactory provideActivityRetainedLifecycleProvider;

    private final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The provider receives this component while the constructor is still running, so it must
        // not call back into fields that are set later.
        this.provideActivityRetainedLifecycleProvider = ActivityRetainedModule.provide(new ActivityRetainedLifecycleProvider(this.singletonCImpl, this.activityRetainedCImpl));
    }

    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder, and that builder's activity must be set before its
        // build().
        return new ActivityComponentBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    public RetainedLifecycleImpl getActivityRetainedLifecycle() {
        return (RetainedLifecycleImpl) this.provideActivityRetainedLifecycleProvider.get();
    }
}
