// Stand-in for Firebase Remote Config's internal rollouts subscriber (Firebase is not served here); only CallbackAdapter's library cases reach it.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}
