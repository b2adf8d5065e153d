// Hands on to androidx.recyclerview.widget.RecyclerView.LayoutManager: the release build shrank it to
// this name and the members its ViewBoundsCheck callbacks read to Ooo... names; pending.ViewDelegate's
// bounds-check cases call them.
package androidx.recyclerview.widget;

import android.view.View;

public final class R7N8DF4OVS {
    private final RecyclerView.LayoutManager manager;

    public R7N8DF4OVS(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    public int OooOooo() {
        return manager.getPaddingLeft();
    }

    public int Oooo00O() {
        return manager.getPaddingTop();
    }

    public int Oooo0o0() {
        return manager.getWidth();
    }

    public int Oooo000() {
        return manager.getPaddingRight();
    }

    public int OooOoO() {
        return manager.getHeight();
    }

    public int OooOooO() {
        return manager.getPaddingBottom();
    }

    public View OooOOO(int index) {
        return manager.getChildAt(index);
    }
}
