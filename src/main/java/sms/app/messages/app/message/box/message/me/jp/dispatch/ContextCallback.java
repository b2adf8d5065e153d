/*
 * Implements PaywallDialogBuilder's onContextReady by branching on a kind fixed at construction.
 * Kind 0 passes the host and the context to Host.onContextAvailable. Any other kind ignores the
 * context, casts the host to androidx.fragment.app.OooO0OO and calls HISPj7KHQ7 on its OooOOoo
 * field.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import android.content.Context;

public final class ContextCallback implements sms.app.messages.app.message.box.message.me.jp.context.PaywallDialogBuilder {
    public final int kind;
    public final Host target;

    public ContextCallback(Host host, int i) {
        this.kind = i;
        this.target = host;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.context.PaywallDialogBuilder
    public final void onContextReady(Context context) {
        int i = this.kind;
        Host host = this.target;
        switch (i) {
            case 0:
                Host.onContextAvailable(host, context);
                return;
            default:
                ((androidx.fragment.app.OooO0OO) host).OooOOoo.HISPj7KHQ7();
                return;
        }
    }
}
