package sms.app.messages.app.message.box.message.me.jp.injection2;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.viewmodellifecycle.ViewModelLifecycleHolder;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.ActivityRetainedLifecycle;
import sms.app.messages.app.message.box.message.me.jp.viewmodelbuilder.ViewModelBuilder;

public final class ViewModelComponentBuilder implements ViewModelBuilder {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private SavedStateHandle savedStateHandle;
    private final SingletonComponentImpl singletonCImpl;
    private ViewModelLifecycleHolder viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }


    public final ViewModelComponentImpl build() {
        // Both values must be set before build or it throws. Neither is passed on to the
        // component.
        Intrinsics.checkNotNull(this.savedStateHandle, SavedStateHandle.class);
        Intrinsics.checkNotNull(this.viewModelLifecycle, ViewModelLifecycleHolder.class);
        return new ViewModelComponentImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }


    public final ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass() rejects a null handle here, at the setter.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }


    /**
     * There is no null check here: a null lifecycle is accepted and fails only at the build check.
     * The retained lifecycle is stored as a ViewModelLifecycleHolder.
     */
    public final ViewModelComponentBuilder setViewModelLifecycle(ActivityRetainedLifecycle activityRetainedLifecycle) {
        this.viewModelLifecycle = activityRetainedLifecycle;
        return this;
    }

}
