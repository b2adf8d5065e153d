/*
 * Runs one of two no-argument actions on a CallEndActivity, chosen by the id given at
 * construction, and returns m0.HISPj7KHQ7. Id 0 closes the screen, and any other id shows its
 * divider.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import com.example.demoapp.caller.activity.CallEndActivity;

import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallEndFinishTask implements Function0 {
    public final int actionId;
    public final CallEndActivity activity;

    public final Object invoke() {
        int i = this.actionId;
        CallEndActivity callEndActivity = this.activity;
        switch (i) {
            case 0:
                // The timer is stopped and the end callback runs before both ad flags are cleared
                // and finish is called, in the same order CallActionHandler uses after a redial.
                callEndActivity.stopUpdatingTime();
                Function1 callback = callEndActivity.getCallerDataHelper().getCallEndCallback();
                if (callback != null) {
                    callback.invoke(callEndActivity);
                }
                PaywallAdHelper.setCallEndNativeAdPreloaded(false);
                PaywallAdHelper.setCallEndNativeAdRequested(false);
                callEndActivity.finish();
                break;
            default:
                CallEndActivity.showDivider(callEndActivity);
                break;
        }
        return m0.HISPj7KHQ7;
    }

    public CallEndFinishTask(CallEndActivity obj, int i) {
        this.actionId = i;
        this.activity = obj;
    }
}
