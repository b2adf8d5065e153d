/*
 * Click listener that sends a tap to one of three static handlers on SetAsDefaultScreenJpActivity,
 * according to the type fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;

public final class SetAsDefaultClickListener implements View.OnClickListener {
    public final int type;
    public final SetAsDefaultScreenJpActivity activity;

    public SetAsDefaultClickListener(SetAsDefaultScreenJpActivity setAsDefaultScreenJpActivity, int i) {
        this.type = i;
        this.activity = setAsDefaultScreenJpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 maps to onPrimaryClick and 1 to onSecondaryClick; any other value, such as 2 or
        // -1, runs onTertiaryClick.
        switch (this.type) {
            case 0:
                SetAsDefaultScreenJpActivity.onPrimaryClick(this.activity);
                break;
            case 1:
                SetAsDefaultScreenJpActivity.onSecondaryClick(this.activity);
                break;
            default:
                SetAsDefaultScreenJpActivity.onTertiaryClick(this.activity);
                break;
        }
    }
}
