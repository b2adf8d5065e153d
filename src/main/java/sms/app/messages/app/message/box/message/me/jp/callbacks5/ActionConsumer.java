/*
 * Routes each accepted value to one of two static handlers, chosen by the case index fixed at
 * construction. The stored payload is cast to the type that branch needs, and the accepted value
 * is cast to tl in both branches.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks5;

import com.applovin.impl.sdk.ad.a;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import sms.app.messages.app.message.box.message.me.jp.consumer.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * Index 0 selects the a.OooOo00 branch; every other value, negative ones included, falls
     * through to b.OooO0o.
     */
    public final int caseIndex;
    public final Object payload;

    /**
     * The payload comes first and the index second, the reverse of the field order.
     */
    public ActionConsumer(Object second, int first) {
        this.caseIndex = first;
        this.payload = second;
    }

    @Override
    public final void accept(Object value) {
        int index = this.caseIndex;

        switch(index) {
            case 0:
                Object adPayload = this.payload;
                a ad = (a)adPayload;
                tl adJSON = (tl)value;
                a.OooOo00(ad, adJSON);
                break;
            default:
                Object textPayload = this.payload;
                String text = (String)textPayload;
                tl adJSON0 = (tl)value;
                b.OooO0o(text, adJSON0);
        }

    }
}
