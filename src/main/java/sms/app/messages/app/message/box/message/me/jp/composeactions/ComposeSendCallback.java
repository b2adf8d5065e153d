/*
 * A Function1 that handles a send-result id: it runs $isMessageSend, records the id on the
 * activity with setMessageSent, and closes the activity when the message went to more than one
 * address. The two action codes differ only in the flag given to setMessageSent: code 0 passes
 * false and any other value passes true. The argument must be a non-null Long, or unboxing throws
 * before anything runs.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeSendCallback implements Function1 {
    public final int action;
    public final Function0 $isMessageSend;
    public final ComposeJpActivity this$0;
    /**
     * The recipient list. Only its size is read, to decide whether to finish the activity.
     */
    public final List $address;

    public ComposeSendCallback(Function0 function0, ComposeJpActivity composeJpActivity, List list, int i) {
        this.action = i;
        this.$isMessageSend = function0;
        this.this$0 = composeJpActivity;
        this.$address = list;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        List list = this.$address;
        ComposeJpActivity composeJpActivity = this.this$0;
        Function0 function0 = this.$isMessageSend;
        switch (i) {
            case 0:
                long longValue = ((Long) obj).longValue();
                int i2 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function0, "$isMessageSend");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$address");
                // All three null checks happen before the function runs, so a null input stops the
                // branch with no side effect.
                function0.invoke();
                composeJpActivity.setMessageSent(longValue, false);
                // With two or more addresses the activity finishes after the id is recorded, while
                // a single recipient or an empty list keeps the screen open. For example, [a, b]
                // finishes and [a] stays.
                if (list.size() > 1) {
                    composeJpActivity.finish();
                }
                return unit;
            default:
                long longValue2 = ((Long) obj).longValue();
                int i3 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function0, "$isMessageSend");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$address");
                function0.invoke();
                composeJpActivity.setMessageSent(longValue2, true);
                if (list.size() > 1) {
                    composeJpActivity.finish();
                }
                return unit;
        }
    }
}
