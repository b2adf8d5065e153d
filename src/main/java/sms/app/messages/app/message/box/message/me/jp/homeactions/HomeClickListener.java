/*
 * Routes a click to one of two static handlers on BottomFilterFragment, passing along the fragment
 * and home activity given at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.homeactions;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeClickListener implements View.OnClickListener {
    // Seleciona a ação executada no clique
    public final int mode;
    public final BottomFilterFragment presenter;
    public final HomeJpActivity activity;

    public HomeClickListener(BottomFilterFragment bottomFilterFragment, HomeJpActivity homeJpActivity, int i) {
        mode = i;
        presenter = bottomFilterFragment;
        activity = homeJpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        HomeJpActivity activity1 = activity;
        BottomFilterFragment presenter1 = presenter;
        // Mode 0 calls the primary handler; any other value, not only 1, falls through to the
        // secondary one.
        switch (i) {
            case 0:
                BottomFilterFragment.onPrimaryClick(presenter1, activity1);
                return;
            default:
                BottomFilterFragment.onSecondaryClick(presenter1, activity1);
        }
    }
}
