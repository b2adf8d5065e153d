/*
 * A click listener that passes the detail binding to the home activity on tap, calling
 * onTabSelected for mode 0 and onTabReselected for any other mode.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.binding3.MessageDetailBinding2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpTabClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, and every nonzero value, such as 1 or 2, takes the reselect
     * path.
     */
    public final int mode;
    public final HomeJpActivity activity;
    public final MessageDetailBinding2 binding;

    public HomeJpTabClickListener(HomeJpActivity homeJpActivity, MessageDetailBinding2 messageDetailBinding2, int i) {
        this.mode = i;
        this.activity = homeJpActivity;
        this.binding = messageDetailBinding2;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        MessageDetailBinding2 messageDetailBinding2 = binding;
        HomeJpActivity homeJpActivity = activity;
        switch (i) {
            case 0: {
                HomeJpActivity.onTabSelected(homeJpActivity, messageDetailBinding2);
                break;
            }
            default: {
                HomeJpActivity.onTabReselected(homeJpActivity, messageDetailBinding2);
                break;
            }
        }
    }
}
