/*
 * Routes a View click to one of three static methods chosen by type. It casts the stored target to
 * p9 for 0, to u6 for 1 and to y4 for any other value, and passes the clicked view along.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.view.View;

import com.applovin.impl.p9;
import com.applovin.impl.u6;
import com.applovin.impl.y4;

public final class ClickHandler implements View.OnClickListener {

    /** Selects which handler runs. */
    public final int type;

    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onClick(View view) {
        int i = this.type;
        Object target = this.target;
        // A type such as 5 or -1 falls to default, so the target must then be a y4 or the cast
        // throws ClassCastException.
        switch (i) {
            case 0:
                p9.Wja3o2vx62((p9) target, view);
                return;
            case 1:
                u6.HISPj7KHQ7((u6) target, view);
                return;
            default:
                y4.Wja3o2vx62((y4) target, view);
                return;
        }
    }
}
