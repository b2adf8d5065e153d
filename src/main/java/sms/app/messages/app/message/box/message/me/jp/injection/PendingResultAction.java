/*
 * Finishes a BroadcastReceiver.PendingResult that a receiver kept so it could finish its work
 * asynchronously, with kind choosing the variant. Kind 0 first logs a "noti_button_click"
 * analytics event with button set to "call". Kind 1 and any other value only call finish. Every
 * branch prints and swallows exceptions and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.os.Bundle;

import sms.app.messages.app.message.box.message.data_module.receiver.ActionCallReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.SmsDeliveredReceiver;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.Unit;

public final class PendingResultAction implements Function0 {
    public final int kind;
    public final BroadcastReceiver.PendingResult pendingResult;

    /**
     * The constructor takes the pending result first and the kind second, which is the reverse of
     * the field order.
     */
    public PendingResultAction(BroadcastReceiver.PendingResult pendingResult2, int i) {
        this.kind = i;
        this.pendingResult = pendingResult2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BroadcastReceiver.PendingResult pendingResult2 = this.pendingResult;
        switch (i) {
            // The event is logged before finish, so if logEvent throws, finish is skipped and the
            // exception is only printed.
            case 0:
                int i2 = ActionCallReceiver.callRequestCode;
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("button", "call");
                    PaywallAdHelper.logEvent(bundle, "noti_button_click");
                    pendingResult2.finish();
                } catch (IllegalStateException e) {
                    e.getMessage();
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return unit;
            // The case 1 and default branches behave the same: each only finishes the result.
            case 1:
                int i3 = SmsDeliveredReceiver.RESULT_OK;
                try {
                    pendingResult2.finish();
                } catch (IllegalStateException e3) {
                    e3.printStackTrace();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return unit;
            default:
                int i4 = SmsDeliveredReceiver.RESULT_OK;
                try {
                    pendingResult2.finish();
                } catch (IllegalStateException e5) {
                    e5.getMessage();
                    e5.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                return unit;
        }
    }
}
