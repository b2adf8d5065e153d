/*
 * Wraps two different handlers as one Kotlin one-argument function. The adapter constructor sets
 * kind 0: invoke then expects a View and passes the stored position to the adapter's remove
 * listener. The activity constructor sets kind 1: invoke then passes the stored index, the
 * activity and the argument, as an Integer, to the activity's static selection handler. Both paths
 * return Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

public final class FeedbackCallback implements Function1 {
    /**
     * Fixed at construction and chooses the branch in invoke.
     */
    public final int kind;
    public final int index;
    public final Object target;

    public FeedbackCallback(int index, NotificationSettingsJpActivity activity) {
        this.kind = 1;
        this.index = index;
        this.target = activity;
    }

    /**
     * The parameter order is the reverse of the activity constructor's.
     */
    public FeedbackCallback(FeedbackImageAdapter adapter, int position) {
        this.kind = 0;
        this.target = adapter;
        this.index = position;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                FeedbackImageAdapter adapter = (FeedbackImageAdapter) target;
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                adapter.getOnRemoveListener().invoke(index);
                return unit;
            default:
                // Any kind other than 0 lands here, and p0 must be an Integer or the cast throws
                // ClassCastException.
                NotificationSettingsJpActivity.handleSelection(index, (NotificationSettingsJpActivity) target, (Integer) p0);
                return unit;
        }
    }
}
