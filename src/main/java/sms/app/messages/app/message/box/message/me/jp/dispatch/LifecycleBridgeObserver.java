/*
 * Feeds AndroidX lifecycle events to one of two handlers, chosen by a kind fixed at construction.
 * Kind 0 waits for ON_CREATE and then hands the dispatcher the invoker dispatcher that
 * BackInvokerApi derives from the host. Every other kind forwards the owner and the event
 * unchanged, together with the job, to LifecycleController.HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer whose kind picks the branch. Kind 0 needs a Dispatcher target and a Host payload; any
 * other kind needs a LifecycleController target and a Job payload. A mismatch throws
 * ClassCastException on the first event.
 */
public final class LifecycleBridgeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LifecycleBridgeObserver(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) targetValue;
                Host host = (Host) payloadValue;
                // These checks run before the event test, so a null dispatcher, host, owner or
                // event fails on any event, not only on ON_CREATE.
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // All other events are ignored, so dispatch happens once for each ON_CREATE that
                // the owner reports.
                if (event == Lifecycle.Event.ON_CREATE) {
                    dispatcher.dispatch(BackInvokerApi.INSTANCE.getInvokerDispatcher(host));
                    return;
                }
                return;
            default:
                // This branch does no null checks of its own, and the owner and the event are
                // passed on as received.
                LifecycleController.HISPj7KHQ7((LifecycleController) targetValue, (Job) payloadValue, lifecycleOwner, event);
                return;
        }
    }
}
