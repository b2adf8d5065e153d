/*
 * Bridges a Play services task's success and failure callbacks to two static hooks on the
 * RemoteConfigManager that is captured at construction. Failures pass the exception through
 * unchanged. Successes pass the result on as a Boolean.
 */
package sms.app.messages.app.message.box.message.me.jp.remoteconfig2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.Wja3o2vx62(this.manager, exc);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The task result is cast to Boolean, so a non-null result of any other type throws
        // ClassCastException here.
        RemoteConfigManager.HISPj7KHQ7(this.manager, (Boolean) obj);
    }
}
