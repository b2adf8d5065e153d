/*
 * Click listener for TranslateLanguageJpActivity that uses an index fixed at construction to pick
 * which activity handler runs. Indexes 0 to 2 call static handlers and 3 calls the instance method
 * onFourthViewClick. Any other value, including negative ones, falls through to onFifthViewClick.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.TranslateLanguageJpActivity;

public final class TranslateLanguageClickListener implements View.OnClickListener {
    /**
     * The index is fixed per listener, so reaching a different handler needs a separate listener
     * instance.
     */
    public final int index;
    public final TranslateLanguageJpActivity activity;

    public TranslateLanguageClickListener(TranslateLanguageJpActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final int index = this.index;
        TranslateLanguageJpActivity activity = this.activity;
        switch (index) {
            case 0: {
                TranslateLanguageJpActivity.onFirstViewClick(activity);
                break;
            }
            case 1: {
                TranslateLanguageJpActivity.onSecondViewClick(activity);
                break;
            }
            case 2: {
                TranslateLanguageJpActivity.onThirdViewClick(activity);
                break;
            }
            case 3: {
                TranslateLanguageJpActivity activity1 = activity;
                int marker = TranslateLanguageJpActivity.initMarker;
                // Before the instance call, the activity goes to OyIbF7L6XB.OooOoO with the label
                // "this$0".
                OyIbF7L6XB.OooOoO(activity1, "this$0");
                activity1.onFourthViewClick();
                break;
            }
            default: {
                TranslateLanguageJpActivity.onFifthViewClick(activity);
                break;
            }
        }
    }
}
