/*
 * Click listener that passes a view click to one of two static handlers on the search activity,
 * picked by the action id given at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.searchui;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;

public final class SearchJpClickListener implements View.OnClickListener {
    public final int actionId;
    public final SearchJpActivity activity;

    public SearchJpClickListener(SearchJpActivity searchJpActivity, int i) {
        this.actionId = i;
        this.activity = searchJpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SearchJpActivity searchJpActivity = this.activity;
        // Id 0 means the primary view; any other id goes to the secondary handler.
        switch (i) {
            case 0:
                SearchJpActivity.onPrimaryViewClicked(searchJpActivity);
                return;
            default:
                SearchJpActivity.onSecondaryViewClicked(searchJpActivity);
                return;
        }
    }
}
