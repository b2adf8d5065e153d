// Stand-in for RecyclerView's internal ViewBoundsCheck.BoundFlags (package-private there), which no
// served package exposes; only pending.ViewDelegate's bounds-check cases reach it.
package sms.app.messages.app.message.box.message.me.jp.bits;

public final class LayoutState {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean boundsMatch() {
        return false;
    }
}
