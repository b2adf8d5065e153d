/*
 * Wraps four paywall actions in one Kotlin Function1, chosen by caseId. Case 0 calls the
 * activity's onBackPressed, cases 1 and 2 forward the clicked View to onPrimaryClick and
 * onSecondaryClick, and any other value passes the argument to handleCountdownView.
 */
package sms.app.messages.app.message.box.message.me.jp.listener;

import android.view.View;

import com.selrabex.common.utilities.subscription.activity.PayWallActivity;
import com.selrabex.common.utilities.subscription.easycountdowntimer.EasyCountDownTextview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickHandler implements Function1 {
    public final int caseId;
    public final PayWallActivity activity;

    public ClickHandler(PayWallActivity payWallActivity, int i) {
        this.caseId = i;
        this.activity = payWallActivity;
    }

    /**
     * Always returns Unit. The argument is cast to View for cases 0 to 2 and to
     * EasyCountDownTextview otherwise, so an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                View view = (View) obj;
                int i = PayWallActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                activity.onBackPressed();
                return unit;
            case 1:
                PayWallActivity.onPrimaryClick(activity, (View) obj);
                return unit;
            case 2:
                PayWallActivity.onSecondaryClick(activity, (View) obj);
                return unit;
            default:
                PayWallActivity.handleCountdownView(activity, (EasyCountDownTextview) obj);
                return unit;
        }
    }
}
