/*
 * Supplies a Bundle to the saved-state mechanism through saveState and picks its source by kind.
 * Kind 0 delegates to Host.saveHostState. Kind 1 drives an androidx.fragment.app.OooO0OO down to
 * CREATED, stops it and saves nothing. Other kinds return the result of o00ooo() on an OooOO0O.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class StateSaver implements sms.app.messages.app.message.box.message.me.jp.savedstate.StateProvider {
    public final int kind;
    public final Object target;

    public StateSaver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.savedstate.StateProvider
    public final Bundle saveState() {
        int i = this.kind;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                return Host.saveHostState((Host) targetValue);
            case 1:
                androidx.fragment.app.OooO0OO activity = (androidx.fragment.app.OooO0OO) targetValue;
                int ignoredValue = androidx.fragment.app.OooO0OO.OooOo;
                // repeats until a pass changes no fragment state
                while (androidx.fragment.app.OooO0OO.OooOo0o(activity.OooOOoo.OooO0O0(), Lifecycle.State.CREATED)) {
                }
                // ON_STOP is sent only after the loop has ended, so the fragments are moved before
                // the activity's own lifecycle registry.
                activity.OooOo00.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                // Each call returns a new, empty Bundle, so kind 1 contributes no keys of its own.
                return new Bundle();
            default:
                return ((androidx.fragment.app.OooOO0O) targetValue).o00ooo();
        }
    }
}
