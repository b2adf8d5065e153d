/*
 * Keeps one ActivityComponentManager made for the given activity and forwards everything to it.
 * generatedComponent and getComponent return the same component. getSavedStateHandleHolder wraps
 * Hilt's holder in this package's SavedStateHandleHolder type.
 */
package sms.app.messages.app.message.box.message.me.jp.components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ActivityComponentManager, with the member names the activity bases call.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final ActivityComponentManager manager;

    public ComponentManager(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }

    public final Object getComponent() {
        return this.manager.generatedComponent();
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        // Each call makes a new wrapper around whatever holder Hilt's manager returns. The wrapper
        // only forwards calls, so it keeps no state of its own.
        return new SavedStateHandleHolder(this.manager.getSavedStateHandleHolder());
    }
}
