/*
 * Wraps a search activity and an action id as a no-argument Kotlin function, so one class can
 * stand for two different callbacks; invoke routes to a static handler on the activity chosen by
 * the id.
 */
package sms.app.messages.app.message.box.message.me.jp.searchui;

import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import kotlin.Unit;

public final class SearchJpAction implements Function0 {
    public final int actionId;
    public final SearchJpActivity activity;

    public SearchJpAction(SearchJpActivity searchJpActivity, int i) {
        this.actionId = i;
        this.activity = searchJpActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        SearchJpActivity searchJpActivity = this.activity;
        // Only id 0 is matched; every other id, such as 1 or 7, falls to the alternate handler.
        switch (i) {
            case 0:
                SearchJpActivity.onActionInvoked(searchJpActivity);
                return unit;
            default:
                SearchJpActivity.onAlternateActionInvoked(searchJpActivity);
                return unit;
        }
    }
}
