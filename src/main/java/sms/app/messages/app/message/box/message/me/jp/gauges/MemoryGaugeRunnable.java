/*
 * Runnable that hands a stored Timer and MemoryGaugeCollector to one of two static
 * MemoryGaugeCollector methods, chosen by mode.
 */
package sms.app.messages.app.message.box.message.me.jp.gauges;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeRunnable implements Runnable {

    public final int mode;
    public final MemoryGaugeCollector collector;
    public final Timer timer;
    public MemoryGaugeRunnable(MemoryGaugeCollector collector, Timer timer, int mode) {
        this.mode = mode;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int i = mode;
        Timer ti = timer;
        MemoryGaugeCollector cc = collector;

        // The mapping is reversed from CpuGaugeRunnable: mode 0 here calls HISPj7KHQ7 and any
        // other mode calls Wja3o2vx62.
        switch (i) {
        case 0:
            MemoryGaugeCollector.HISPj7KHQ7(cc, ti);
            return;
        }

        MemoryGaugeCollector.Wja3o2vx62(cc, ti);
    }

}
