/*
 * Builds the activity-retained component for the singleton component given at construction. A
 * saved-state holder is first supplied through savedStateHandleHolder().
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedComponentImpl build() {
        OyIbF7L6XB.OooOo00(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        // The holder is not passed on, so the new component depends only on the singleton
        // component. Each build() call creates a new component.
        return new ActivityRetainedComponentImpl(this.singletonCImpl);
    }

    public ActivityRetainedBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }
}
