/*
 * A Kotlin Function1 that routes send and delivery events to ComposeJpActivity according to an
 * action code fixed at construction. Codes 0, 4, 8 and 12 cast the argument to String; all other
 * codes unbox it as a Long, so a mismatched type makes invoke throw ClassCastException. Most
 * branches forward to a static activity helper along with $isMessageSend. Codes 1 to 3 and 9 to 11
 * do the work inline: they run $isMessageSend and then call setMessageSent with the id and a flag,
 * which is false for 1 to 3 and true for 9 to 11. Every branch returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeEventCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 14 takes the default, which treats the
     * argument as a Long and calls onMarkRead.
     */
    public final int action;
    /**
     * Passed to every helper, and invoked directly in the inline branches before the activity is
     * updated.
     */
    public final Function0 $isMessageSend;
    public final ComposeJpActivity this$0;

    public ComposeEventCallback(Function0 function0, ComposeJpActivity composeJpActivity, int i) {
        this.action = i;
        this.$isMessageSend = function0;
        this.this$0 = composeJpActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        ComposeJpActivity composeJpActivity = this.this$0;
        Function0 function0 = this.$isMessageSend;
        switch (i) {
            case 0:
                // The String cast lets null through unchanged, so a null payload reaches
                // onSendFailed as null.
                ComposeJpActivity.onSendFailed(function0, composeJpActivity, (String) obj);
                return unit;
            case 1:
                // Unboxing makes a null argument fail with NullPointerException here, before
                // $isMessageSend runs, so nothing is updated.
                long longValue = ((Long) obj).longValue();
                int i2 = ComposeJpActivity.REQUEST_CODE;
                // The null checks run before any side effect, so a null callback or activity ends
                // the branch without calling setMessageSent.
                Intrinsics.checkNotNullParameter(function0, "$isMessageSend");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                // The function runs before setMessageSent. For example, id 42 with code 1 first
                // invokes $isMessageSend and then calls setMessageSent(42, false).
                function0.invoke();
                composeJpActivity.setMessageSent(longValue, false);
                return unit;
            case 2:
                long longValue2 = ((Long) obj).longValue();
                int i3 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function0, "$isMessageSend");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                function0.invoke();
                composeJpActivity.setMessageSent(longValue2, false);
                return unit;
            case 3:
                long longValue3 = ((Long) obj).longValue();
                int i4 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function0, "$isMessageSend");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                function0.invoke();
                composeJpActivity.setMessageSent(longValue3, false);
                return unit;
            case 4:
                ComposeJpActivity.onRetrySend(function0, composeJpActivity, (String) obj);
                return unit;
            case 5:
                ((Long) obj).longValue();
                ComposeJpActivity.onDeliveryOk(function0, composeJpActivity);
                return unit;
            case 6:
                ((Long) obj).longValue();
                ComposeJpActivity.onDeliveryRetry(function0, composeJpActivity);
                return unit;
            case 7:
                ((Long) obj).longValue();
                ComposeJpActivity.onDeliveryFailed(function0, composeJpActivity);
                return unit;
            case 8:
                ComposeJpActivity.onSchedule(function0, composeJpActivity, (String) obj);
                return unit;
            case 9:
                long longValue4 = ((Long) obj).longValue();
                int i5 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function0, "$isMessageSend");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                function0.invoke();
                // Codes 9 to 11 differ from codes 1 to 3 only in passing true as the second
                // argument of setMessageSent.
                composeJpActivity.setMessageSent(longValue4, true);
                return unit;
            case 10:
                long longValue5 = ((Long) obj).longValue();
                int i6 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function0, "$isMessageSend");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                function0.invoke();
                composeJpActivity.setMessageSent(longValue5, true);
                return unit;
            case 11:
                long longValue6 = ((Long) obj).longValue();
                int i7 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function0, "$isMessageSend");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                function0.invoke();
                composeJpActivity.setMessageSent(longValue6, true);
                return unit;
            case 12:
                ComposeJpActivity.onQueued(function0, composeJpActivity, (String) obj);
                return unit;
            case 13:
                ((Long) obj).longValue();
                ComposeJpActivity.onReadReceipt(function0, composeJpActivity);
                return unit;
            case 14:
                ((Long) obj).longValue();
                ComposeJpActivity.onDeleteReceipt(function0, composeJpActivity);
                return unit;
            default:
                ((Long) obj).longValue();
                ComposeJpActivity.onMarkRead(function0, composeJpActivity);
                return unit;
        }
    }
}
