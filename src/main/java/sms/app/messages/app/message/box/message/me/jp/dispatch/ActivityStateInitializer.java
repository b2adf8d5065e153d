/*
 * Acts as a zero-argument function whose result depends on the variant fixed at construction.
 * Variant 0 builds a saved-state view model factory, 1 reports the activity fully drawn, 2 wraps a
 * variant-1 instance in a setupToolbar object, and 3 builds a back-press dispatcher tied to the
 * activity's lifecycle. Any other variant returns the activity's view model store. Each invoke
 * call builds a fresh object rather than caching one.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;

/**
 * Creates activity-scoped objects on demand; the variant selects which one.
 */
public final class ActivityStateInitializer extends sms.app.messages.app.message.box.message.me.jp.o0Ooo000.oo000o implements Function0 {
    public final int variant;
    public final OooOo activity;

    public ActivityStateInitializer(OooOo componentActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = componentActivity;
    }

    public final ViewModelStore resolveViewModelStore() {
        int variant = this.variant;
        switch (variant) {
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
        }
        // Every case label falls through to this line, so the same store is returned whatever the
        // variant.
        return this.activity.getViewModelStore();
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        OooOo activity1 = this.activity;
        switch (variant) {
            case 0:
                // Default arguments come from the launching intent's extras, or are null when the
                // activity has no intent.
                return new SavedStateViewModelFactory(
                        activity1.getApplication(),
                        activity1,
                        activity1.getIntent() != null ? activity1.getIntent().getExtras() : null);
            case 1:
                activity1.reportFullyDrawn();
                return m0.HISPj7KHQ7;
            case 2:
                // The nested variant-1 instance is handed over uncalled, so the fully-drawn report
                // happens only when the receiver invokes it.
                return new setupToolbar(OooOo.OooOOOO(activity1),
                        new ActivityStateInitializer(activity1, 1));
            case 3:
                BackPressDispatcher dispatcher = new BackPressDispatcher(new ActivityCallback(activity1, 1));
                // Below API 33 no observer is registered, but the dispatcher is still returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The lifecycle observer has to be registered on the main thread.
                    if (!sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooO0oo(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // Posts a MultiTaskRunnable with opcode 0, which makes the same
                        // addObserver call once the main looper runs it.
                        handler.post(new MultiTaskRunnable(0, activity1, dispatcher));
                    } else {
                        activity1.getLifecycle().addObserver(new LifecycleBridgeObserver(0, dispatcher, activity1));
                    }
                }
                return dispatcher;
            default:
                return resolveViewModelStore();
        }
    }
}
