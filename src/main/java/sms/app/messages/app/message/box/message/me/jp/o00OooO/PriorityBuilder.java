/*
 * Collects one SchedulingConfig per Priority and a Clock, then builds a Scheduler from them.
 * build() rejects a missing clock or any unconfigured priority. On success it hands the map to the
 * Scheduler and starts an empty one, while the clock is kept for reuse.
 */
package sms.app.messages.app.message.box.message.me.jp.o00OooO;

import java.util.HashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.o00OoOOo.Priority;
import sms.app.messages.app.message.box.message.me.jp.o0O00o0.Clock;

// ===================== Scheduler Builder =====================

public final class PriorityBuilder {
    /**
     * A second putValue for the same priority replaces the first.
     */
    private Map<Priority, SchedulingConfig> values;
    private Clock clock;

    public PriorityBuilder() {
        this.values = new HashMap<>();
    }

    public final void putValue(Priority priority, SchedulingConfig config) {
        this.values.put(priority, config);
    }

    public final Scheduler build() {
        // Checked before coverage, so a missing clock is reported even when priorities are
        // incomplete.
        if (this.clock == null) throw new NullPointerException("missing required property: clock");
        // For example, with three Priority constants and two configured, 2 < 3 throws.
        if (this.values.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map<Priority, SchedulingConfig> configs = this.values;
        // Later putValue calls go to a new map, not the one given to this Scheduler.
        this.values = new HashMap<>();
        Clock c = this.clock;
        return new Scheduler(c, configs);
    }

    public final void setClock(Clock clock) {
        this.clock = clock;
    }
}
