/*
 * Routes a view click to one of two static handlers on the blocking activity, chosen by the index
 * fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;

public final class BlockingClickListener implements View.OnClickListener {

    public final int index;
    public final BlockingJpActivity activity;

    public BlockingClickListener(BlockingJpActivity blockingJpActivity, int i) {
        this.index = i;
        this.activity = blockingJpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        BlockingJpActivity blockingJpActivity = activity;
        // Index 0 goes to onPrimaryClick, and every other value, including negatives, falls to
        // onSecondaryClick, so one class can serve two buttons.
        switch (i) {
            case 0:
                BlockingJpActivity.onPrimaryClick(blockingJpActivity);
                return;
            default:
                BlockingJpActivity.onSecondaryClick(blockingJpActivity);
                return;
        }
    }
}
