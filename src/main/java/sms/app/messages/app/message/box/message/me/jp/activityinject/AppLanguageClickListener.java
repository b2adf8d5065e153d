/*
 * Click listener that runs one of two actions on the captured AppLanguageJpActivity, chosen by the
 * index given at construction: index 0 goes back, any other index runs the done handler.
 */
package sms.app.messages.app.message.box.message.me.jp.activityinject;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;

public final class AppLanguageClickListener implements View.OnClickListener {
    public final int index;
    public final AppLanguageJpActivity activity;

    public AppLanguageClickListener(AppLanguageJpActivity AppLanguageJpActivity, int i) {
        this.index = i;
        this.activity = AppLanguageJpActivity;
    }

    @Override
    public final void onClick(View view) {
        AppLanguageJpActivity AppLanguageJpActivity = this.activity;
        switch (this.index) {
            case 0:
                // Reading the static field forces AppLanguageJpActivity's class to be initialized;
                // the value itself is discarded.
                int unused = AppLanguageJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(AppLanguageJpActivity, "this$0");
                // The back action is always requested with true from this listener.
                AppLanguageJpActivity.onBackAction(true);
                return;
            default:
                AppLanguageJpActivity.onDoneClick(AppLanguageJpActivity);
                return;
        }
    }
}
