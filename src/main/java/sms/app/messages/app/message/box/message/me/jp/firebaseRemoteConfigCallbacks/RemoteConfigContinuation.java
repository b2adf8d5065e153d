/*
 * Implements both Tasks continuation interfaces for one FirebaseRemoteConfig, so a single instance
 * can follow either a success-only step or a whole-task step. Each then() overload passes the
 * config and its input to a different static FirebaseRemoteConfig helper and returns that helper's
 * result unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.firebaseRemoteConfigCallbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements SuccessContinuation, Continuation {
    public final FirebaseRemoteConfig config;

    @Override
    public final Task then(Object result) {
        // The success result is cast to Void, so this overload fits only a preceding Task<Void>; a
        // non-null result of another type throws ClassCastException.
        return FirebaseRemoteConfig.R7N8DF4OVS(this.config, (Void) result);
    }

    @Override
    public final Object then(Task task) {
        // Receives the completed task itself, whether it succeeded or failed, and leaves
        // inspecting it to OyIbF7L6XB.
        return FirebaseRemoteConfig.OyIbF7L6XB(this.config, task);
    }

    public RemoteConfigContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }
}
