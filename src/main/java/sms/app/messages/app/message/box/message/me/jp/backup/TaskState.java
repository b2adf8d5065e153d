package sms.app.messages.app.message.box.message.me.jp.backup;

/**
 * Two flags fixed at construction. Each subclass passes its own pair.
 */
public abstract class TaskState {
    private final boolean indeterminate;
    private final boolean running;

    public TaskState(boolean running, boolean indeterminate) {
        this.running = running;
        this.indeterminate = indeterminate;
    }

    // Bit 1 of the mask makes running take its default (false); bit 2 sets indeterminate.
    public TaskState(boolean running, int mask) {
        // For example, running true with mask 3 gives running false and indeterminate true.
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0);
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final boolean isIndeterminate() {
        return this.indeterminate;
    }
}
