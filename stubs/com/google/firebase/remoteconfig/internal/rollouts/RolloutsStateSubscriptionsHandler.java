// Stand-in for Firebase Remote Config's internal rollouts subscriptions handler (Firebase is not served here); only CallbackAdapter's library cases reach it.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateSubscriptionsHandler {
    public static void eyd3OXAZgV(RolloutsStateSubscriptionsHandler o, Task<?> task, RolloutsStateSubscriber subscriber, ConfigContainer container) {
    }
}
