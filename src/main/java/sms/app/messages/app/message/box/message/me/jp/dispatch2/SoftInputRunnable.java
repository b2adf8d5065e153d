/*
 * Runs one of four actions chosen by type, using a stored target and flag. Types 0, 1 and 2 cast
 * the target and pass the flag to q1.a, sg or AdSessionHolder. Any other type treats the target as
 * a View and requests the soft keyboard for it. In that last branch the flag decides whether an
 * InputTarget found through Constants is tried first.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.applovin.impl.q1;
import com.applovin.impl.sg;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.insets.Constants;
import sms.app.messages.app.message.box.message.me.jp.insets.InputTarget;
import sms.app.messages.app.message.box.message.me.jp.audio.AdSessionHolder;

public final class SoftInputRunnable implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    public final Object target;

    public final boolean flag;

    /**
     * The type comes before the target here, so callers must not follow the target-first order
     * used by most sibling classes.
     */
    public SoftInputRunnable(int type, Object target, boolean flag) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

    public final void run() {
        int i = this.type;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                q1.a.cWbN6pumKk((q1.a) obj, z);
                return;
            case 1:
                sg.SJowARcXwM((sg) obj, z);
                return;
            case 2:
                AdSessionHolder.reportFlag((AdSessionHolder) obj, z);
                return;
            default:
                View view = (View) obj;
                // Prefer the input target when requested; otherwise fall back to the input method manager.
                if (z) {
                    // If the flag is false, or no InputTarget is found, control falls through to
                    // the InputMethodManager call below.
                    InputTarget inputTarget = Constants.findInputTarget(view);
                    if (inputTarget != null) {
                        inputTarget.show(8);
                        return;
                    }
                }
                // The 1 passed to showSoftInput is InputMethodManager.SHOW_IMPLICIT, which asks
                // for the keyboard without forcing it.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
