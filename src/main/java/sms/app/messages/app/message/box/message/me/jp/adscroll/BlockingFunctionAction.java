/*
 * Adapts a one-argument Kotlin function to the blocking activity. With index 0 it forwards a List
 * to onConversationsChanged. With any other index it treats the argument as an Integer position
 * and refreshes that adapter item. Each branch returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;

public final class BlockingFunctionAction implements Function1 {

    public final int index;
    public final BlockingJpActivity activity;

    public BlockingFunctionAction(BlockingJpActivity blockingJpActivity, int i) {
        this.index = i;
        this.activity = blockingJpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Unit unit = Unit.INSTANCE;
        int i2 = index;
        BlockingJpActivity blockingJpActivity = activity;
        switch (i2) {
            case 0:
                BlockingJpActivity.onConversationsChanged(blockingJpActivity, (List) obj);
                return unit;
            case 1:
                // The argument must be an Integer, or a ClassCastException is thrown. For example,
                // invoke(4) calls notifyItemChanged(4, "ad_payload"), a partial rebind in which
                // the adapter receives the payload.
                int intValue = ((Integer) obj).intValue();
                i = BlockingJpActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(blockingJpActivity, "this$0");
                blockingJpActivity.getAdapter().notifyItemChanged(intValue, "ad_payload");
                return unit;
            // This is the same refresh as index 1, reached by every index other than 0 and 1.
            default:
                int intValue2 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(blockingJpActivity, "this$0");
                blockingJpActivity.getAdapter().notifyItemChanged(intValue2, "ad_payload");
                return unit;
        }
    }
}
