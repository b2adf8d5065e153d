/*
 * Hilt builder for the view-model component. build() requires both a SavedStateHandle and a
 * ViewModelLifecycle. It then creates a ViewModelComponentImpl from the singleton and
 * activity-retained components only, so neither required value reaches the component.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;
import dagger.hilt.android.ViewModelLifecycle;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private SavedStateHandle savedStateHandle;
    private final SingletonComponentImpl singletonCImpl;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }


    public final ViewModelComponentImpl build() {
        // SavedStateHandle is checked first. If both values are missing, the error names
        // SavedStateHandle.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }


    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // The getClass call throws a NullPointerException on null, unlike viewModelLifecycle(),
        // which accepts null.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }


    /**
     * There is no null check here: a null lifecycle is accepted and fails only at the build check.
     */
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

}
