/*
 * Hilt builder for the view component. view() stores the View, and build() requires that it was
 * set. build() then creates a ViewInjectorImpl from the singleton, activity-retained and activity
 * components given to the constructor. The View itself is not handed to the component.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.view.View;

import dagger.internal.Preconditions;

public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    private final ActivityInjectorImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final SingletonComponentImpl singletonCImpl;
    private View view;

    public ViewComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityInjectorImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    public final ViewInjectorImpl build() {
        // This throws if view() was never called, even though the view is not used afterwards.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewInjectorImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    public final ViewComponentBuilder view(View view) {
        // The getClass call throws a NullPointerException on null, so a null view is rejected
        // right here.
        view.getClass();
        this.view = view;
        return this;
    }

}
