/*
 * Runnable that calls one of four static AppStartTrace methods on a stored trace, chosen by the
 * mode fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.metrics;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartRunnable implements Runnable {

    public final int mode;
    public final AppStartTrace trace;

    public AppStartRunnable(AppStartTrace trace, int mode) {
        this.mode = mode;
        this.trace = trace;
    }

    @Override
    public final void run() {
        int i = mode;
        AppStartTrace at = trace;

        // Modes 0, 1 and 2 map to Wja3o2vx62, eyd3OXAZgV and HISPj7KHQ7; any other mode, for
        // example 3, runs BsUTWEAMAI.
        switch (i) {
        case 0:
            AppStartTrace.Wja3o2vx62(at);
            return;
        case 1:
            AppStartTrace.eyd3OXAZgV(at);
            return;
        case 2:
            AppStartTrace.HISPj7KHQ7(at);
            return;
        }

        AppStartTrace.BsUTWEAMAI(at);
    }
}
