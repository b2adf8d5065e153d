/*
 * Passes each result it receives to a ProxyBillingActivityV2, cast to ActivityResult. An integer
 * mode, fixed at construction, picks which of the activity's methods gets it.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.ResultListenerHolder.ResultCallback;

public final class ActivityResultHandler implements ResultCallback
{
    public final int mode;
    public final ProxyBillingActivityV2 activity;

    public ActivityResultHandler(ProxyBillingActivityV2 activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        int mode = this.mode;
        ProxyBillingActivityV2 activity = this.activity;

        // The mode selects which of the activity's two result handlers receives the result.
        switch (mode) {
            // Only a mode of exactly 0 reaches OooOo0o; 1, negatives and any other value all take
            // the default branch. A result that isn't an ActivityResult makes the cast throw
            // ClassCastException.
            case 0:
                activity.OooOo0o((ActivityResult)o);
                return;
            default:
                activity.OooOo((ActivityResult)o);
                return;
        }
    }
}
