/*
 * Zero-argument action for the blocking activity, selected by a fixed index. Index 0 calls the
 * activity's primary action handler and index 1 its secondary one. Any other index either ends the
 * screen or opens the home screen, depending on whether IntentHelper reports the home activity on
 * top. Each branch returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

import android.content.Intent;

import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class BlockingJpDialogAction implements Function0 {

    public final int index;
    public final BlockingJpActivity activity;

    public BlockingJpDialogAction(BlockingJpActivity blockingJpActivity, int i) {
        this.index = i;
        this.activity = blockingJpActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = index;
        BlockingJpActivity blockingJpActivity = activity;
        switch (i) {
            case 0:
                BlockingJpActivity.onPrimaryAction(blockingJpActivity);
                return unit;
            case 1:
                BlockingJpActivity.onSecondaryAction(blockingJpActivity);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(blockingJpActivity, "this$0");
                // When the home activity is not on top, the activity only finishes. Otherwise
                // HomeJpActivity is started with no options bundle, and the current activity is
                // not finished.
                if (!IntentHelper.isHomeActivityOnTop(blockingJpActivity)) {
                    blockingJpActivity.finish();
                    return unit;
                }
                blockingJpActivity.startActivity(new Intent(blockingJpActivity, (Class<?>) HomeJpActivity.class), null);
                return unit;
        }
    }
}
