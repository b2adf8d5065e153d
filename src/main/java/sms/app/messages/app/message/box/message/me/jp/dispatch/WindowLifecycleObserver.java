/*
 * Routes AndroidX lifecycle events by a kind fixed at construction, and each branch casts the
 * target to the type it needs. Kind 0 cancels deferred input events on the host activity's decor
 * view when the owner stops. Kind 1 passes the owner and the event to Host.onHostLifecycleEvent.
 * Other kinds pass them to StateRegistry.onRegistryLifecycleEvent.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class WindowLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public WindowLifecycleObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                // Assigning to Activity compiles only because Host is an Activity, and only
                // getWindow is used here.
                Activity host = (Host) targetValue;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = host.getWindow();
                    // peekDecorView does not create the decor view, so a window that was never
                    // shown yields null. Both null cases end without action.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        // Input events already posted for the view are cancelled, so they are not
                        // handled after the stop.
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Host.onHostLifecycleEvent((Host) targetValue, lifecycleOwner, event);
                return;
            default:
                sms.app.messages.app.message.box.message.me.jp.savedstate.StateRegistry.onRegistryLifecycleEvent((sms.app.messages.app.message.box.message.me.jp.savedstate.StateRegistry) targetValue, lifecycleOwner, event);
                return;
        }
    }
}
