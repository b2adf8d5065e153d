/*
 * A click listener that passes the drawer binding to the home activity on tap, calling
 * handleSlideOpen for mode 0 and handleSlideClose for any other mode.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.binding3.MainDrawerBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpSlideClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so each instance always performs the same action. Any nonzero
     * value, for example 1, closes.
     */
    public final int mode;
    public final HomeJpActivity activity;
    public final MainDrawerBinding binding;

    public HomeJpSlideClickListener(HomeJpActivity homeJpActivity, MainDrawerBinding mainDrawerBinding, int i) {
        this.mode = i;
        this.activity = homeJpActivity;
        this.binding = mainDrawerBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        MainDrawerBinding mainDrawerBinding = binding;
        HomeJpActivity homeJpActivity = activity;
        switch (i) {
            case 0: {
                HomeJpActivity.handleSlideOpen(homeJpActivity, mainDrawerBinding);
                break;
            }
            default: {
                HomeJpActivity.handleSlideClose(homeJpActivity, mainDrawerBinding);
                break;
            }
        }
    }
}
