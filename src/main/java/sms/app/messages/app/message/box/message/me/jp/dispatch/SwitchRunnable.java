/*
 * Packs a small unit of work into a Runnable. An opcode picks the branch, an int argument is
 * passed through to it, and the target and payload are cast to that branch's types when run
 * executes. Branches deliver an activity result, report a scroll percentage, notify selection or
 * session listeners, fan a dispatch out to a listener set, or submit a TimedTask on a new
 * single-thread executor. The constructor taking a String and a TaskCallback fixes the opcode at
 * 9, which has no case of its own and so reaches the default branch.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Pair;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

import sms.app.messages.app.message.box.message.me.jp.model.LayoutConstants;
import sms.app.messages.app.message.box.message.me.jp.pending.TimedTask;
import sms.app.messages.app.message.box.message.me.jp.playback.ForwardingEventListener;
import sms.app.messages.app.message.box.message.me.jp.playback.ListenerRegistry;

/**
 * Runs one of several small tasks; the opcode selects which one.
 */
public final class SwitchRunnable implements Runnable {
    public final int opcode;
    public final int argument;
    public final Object target;
    public final Object payload;

    public SwitchRunnable(int argument, String target, sms.app.messages.app.message.box.message.me.jp.pending.TaskCallback payload) {
        this.opcode = 9;
        this.argument = argument;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The two general constructors take the same four values in different orders. Target and
     * payload are both Object, so the compiler cannot catch a swapped pair.
     */
    public SwitchRunnable(Object target, int argument, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public SwitchRunnable(Object target, Object payload, int argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int argument = this.argument;
        switch (this.opcode) {
            case 0:
                final sms.app.messages.app.message.box.message.me.appcomman.preference2.ResultListenerHolder.ResultRegistry registry = (ComponentResultRegistry) this.target;
                final sms.app.messages.app.message.box.message.me.appcomman.preference2.CoroutineSingletons.ImmediateResult immediateResult = (sms.app.messages.app.message.box.message.me.appcomman.preference2.CoroutineSingletons.ImmediateResult) this.payload;
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(registry, "this$0");
                // The argument serves as the request code, and the value delivered is the
                // immediate result's value.
                registry.dispatchResult(argument, immediateResult.getValue());
                return;
            case 1:
                final sms.app.messages.app.message.box.message.me.appcomman.preference2.ResultListenerHolder.ResultRegistry resultRegistry = (ComponentResultRegistry) this.target;
                final IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(resultRegistry, "this$0");
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(sendIntentException, "$e");
                // Delivers result code 0, the platform's RESULT_CANCELED value, with an intent
                // that carries the AndroidX intent-sender request action and the
                // SendIntentException as an extra, so the caller learns the launch failed.
                resultRegistry.dispatchActivityResult(argument, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 2:
                final sms.app.messages.app.message.box.message.me.jp.browser.EngagementCallback engagementCallback = (sms.app.messages.app.message.box.message.me.jp.browser.EngagementCallback) this.target;
                final Bundle bundle = (Bundle) this.payload;
                final int initMarker = sms.app.messages.app.message.box.message.me.jp.browser.EngagementCallbackProxy.initMarker;
                // The argument is passed through as the scroll percentage, alongside the bundle
                // payload.
                engagementCallback.onGreatestScrollPercentageIncreased(argument, bundle);
                return;
            case 3:
                sms.app.messages.app.message.box.message.me.jp.cache2.SelectionNotifier.notifySelection((sms.app.messages.app.message.box.message.me.jp.cache2.SelectionNotifier) this.target, argument, this.payload);
                return;
            case 4:
                ((sms.app.messages.app.message.box.message.me.jp.cache2.SelectionListener) this.target).onItemSelected(argument, this.payload);
                return;
            case 5:
                MaxAdPlacer.eyd3OXAZgV((MaxAdPlacer) this.target, argument, (Collection) this.payload);
                return;
            case 6:
                ForwardingEventListener forwardingListener = (ForwardingEventListener) this.target;
                final Pair pair = (Pair) this.payload;
                ((sms.app.messages.app.message.box.message.me.jp.session.SessionEventListener) ListenerRegistry.listenerFor(forwardingListener.id)).onSessionEvent(((Integer) pair.first).intValue(), (LayoutConstants) pair.second, argument);
                return;
            case 7:
                sms.app.messages.app.message.box.message.me.jp.source.SourceEventContext sourceContext = (sms.app.messages.app.message.box.message.me.jp.source.SourceEventContext) this.target;
                sms.app.messages.app.message.box.message.me.jp.source.updateMenuVisibility sourceListener = (sms.app.messages.app.message.box.message.me.jp.source.updateMenuVisibility) this.payload;
                // These getClass calls only dereference both objects, so a null context or
                // listener throws NullPointerException before the event is sent.
                sourceContext.getClass();
                sourceListener.getClass();
                sourceListener.onSourceEvent(sourceContext.index, sourceContext.key, argument);
                return;
            case 8:
                final CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) this.target;
                final sms.app.messages.app.message.box.message.me.jp.listeners.Dispatchable dispatchable = (sms.app.messages.app.message.box.message.me.jp.listeners.Dispatchable) this.payload;
                // A CopyOnWriteArraySet iterator walks a snapshot, so holders added or removed
                // during dispatch do not affect this loop and no ConcurrentModificationException
                // occurs.
                final Iterator it = listenerSet.iterator();
                while (it.hasNext()) {
                    ((sms.app.messages.app.message.box.message.me.jp.listeners.ListenerHolder) it.next()).dispatch(argument, dispatchable);
                }
                return;
            default:
                final String str = (String) this.target;
                final com.facebook.appevents.OooOO0O callback = (com.facebook.appevents.OooOO0O) this.payload;
                // A zero argument is replaced by 60000.
                if (argument == 0) {
                    // Each run creates a fresh single-thread executor for its one TimedTask.
                    Executors.newSingleThreadExecutor().submit(new TimedTask(str, null, null, null, callback, 60000));
                    return;
                } else {
                    // Any non-zero argument passes through unchanged, negatives included; for
                    // example, 5000 is submitted as 5000.
                    Executors.newSingleThreadExecutor().submit(new TimedTask(str, null, null, null, callback, argument));
                    return;
                }
        }
    }
}
