/*
 * Collects the activity for one activity-level injector and then builds that injector. The
 * singleton and retained components given at construction are passed to the injector. activity()
 * must be called before build().
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.app.Activity;

import java.util.Objects;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final SingletonComponentImpl singletonCImpl;

    public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here with NullPointerException rather than later in build().
        Objects.requireNonNull(activity);
        this.activity = activity;
        return this;
    }

    public ActivityInjectorImpl build() {
        OyIbF7L6XB.OooOo00(this.activity, Activity.class);
        // The activity is not passed to the injector, which receives only the two parent
        // components.
        return new ActivityInjectorImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }
}
