// Stand-in for RecyclerView's internal ViewBoundsCheck.Callback of a LayoutManager (package-private
// there), which no served package exposes; only pending.ViewDelegate's bounds-check cases reach it.
package sms.app.messages.app.message.box.message.me.jp.bits;

import android.view.View;

import androidx.recyclerview.widget.R7N8DF4OVS;

public final class SizeHolder {
    public int kind;
    public R7N8DF4OVS layoutManager;

    public int getChildStart(View view) {
        return 0;
    }

    public int getChildEnd(View view) {
        return 0;
    }
}
