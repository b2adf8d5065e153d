package sms.app.messages.app.message.box.message.me.jp.bits;

/**
 * RecyclerView's LinearLayoutManager under the shrunk names NoScrollLinearLayoutManagerJp uses:
 * R7N8DF4OVS and cWbN6pumKk are the horizontal and vertical scroll checks it overrides, and the
 * orientation-only constructor is its super call.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    // The library constructor reads no context; it only sets the orientation and direction.
    protected LinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    // canScrollHorizontally
    public boolean R7N8DF4OVS() {
        return super.canScrollHorizontally();
    }

    // canScrollVertically
    public boolean cWbN6pumKk() {
        return super.canScrollVertically();
    }

    @Override
    public final boolean canScrollHorizontally() {
        return R7N8DF4OVS();
    }

    @Override
    public final boolean canScrollVertically() {
        return cWbN6pumKk();
    }
}
