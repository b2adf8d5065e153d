/*
 * Serves as both the success and the failure listener for a Tasks result. It forwards either the
 * result object or the exception, together with the StreamManagerRef held since construction, to
 * the matching static method on InAppMessageStreamManager.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import sms.app.messages.app.message.box.message.me.jp.reactive.StreamManagerRef;

public final class StreamManagerListener implements OnSuccessListener, OnFailureListener {
    public final StreamManagerRef manager;

    public StreamManagerListener(StreamManagerRef streamManagerRef) {
        this.manager = streamManagerRef;
    }

    @Override
    public final void onFailure(Exception exception) {
        InAppMessageStreamManager.OooOO0O(this.manager, exception);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is passed on as an untyped Object, without any cast.
        InAppMessageStreamManager.OooOo(this.manager, result);
    }
}
