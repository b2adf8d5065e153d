/*
 * Linear layout manager whose overrides R7N8DF4OVS and cWbN6pumKk both return the base cWbN6pumKk
 * result only while scrollable is true. Since that field starts false, both overrides return
 * false.
 */
package sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp;

import sms.app.messages.app.message.box.message.me.jp.bits.LinearLayoutManager;

public final class NoScrollLinearLayoutManagerJp extends LinearLayoutManager {

    private boolean scrollable;

    @Override
    public final boolean R7N8DF4OVS() {
        return super.cWbN6pumKk() && this.scrollable;
    }

    @Override
    public final boolean cWbN6pumKk() {
        return super.cWbN6pumKk() && this.scrollable;
    }

    protected NoScrollLinearLayoutManagerJp() {
        // Passes 0 to the base LinearLayoutManager constructor.
        super(0);
    }
}
