/*
 * TaskState holding a max and a count that are fixed at construction; it always passes true and
 * false to TaskState.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

public final class Paging extends TaskState {
    private final int max;
    private final int count;

    public Paging(int max, int count) {
        super(true, false);
        this.max = max;
        this.count = count;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getCount() {
        return this.count;
    }
}
