/*
 * Maps an input to a result by calling one of thirteen static b methods, picked by the opcode
 * fixed at construction, always with the stored handler as the first argument. Opcode 0 expects a
 * JSONArray input, and every other opcode expects tl, so an input of the wrong type fails with
 * ClassCastException before the handler is called.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks5;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import org.json.JSONArray;

import sms.app.messages.app.message.box.message.me.jp.functions.ValueMapper;

public final class AdFunction implements ValueMapper {
    public final int caseIndex;
    public final b  handler;

    @Override
    public final Object apply(Object obj) {
        int opcode = this.caseIndex;
        b handler = this.handler;

        // Any opcode outside 0 to 11, such as 12 or -1, reaches the default branch and calls
        // OooOOoo.
        switch (opcode) {
            case 0:
                return b.OooOOOo(handler, (JSONArray) obj);
            case 1:
                return b.OooOOO(handler, (tl) obj);
            case 2:
                return b.OooOOO0(handler, (tl) obj);
            case 3:
                return b.SJowARcXwM(handler, (tl) obj);
            case 4:
                return b.cWbN6pumKk(handler, (tl) obj);
            case 5:
                return b.OooO(handler, (tl) obj);
            case 6:
                return b.OooOO0o(handler, (tl) obj);
            case 7:
                return b.OooOOo0(handler, (tl) obj);
            case 8:
                return b.OooO0oO(handler, (tl) obj);
            case 9:
                return b.OooO00o(handler, (tl) obj);
            case 10:
                return b.eyd3OXAZgV(handler, (tl) obj);
            case 11:
                return b.OooO0o0(handler, (tl) obj);
            default:
                return b.OooOOoo(handler, (tl) obj);
        }
    }

    /**
     * The constructor only stores the two values and does not check the range of caseIndex, which
     * is resolved again on every apply call.
     */
    public AdFunction(b  handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }
}
