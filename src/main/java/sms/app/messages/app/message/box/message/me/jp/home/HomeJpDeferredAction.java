/*
 * A deferred action that, when invoked, applies one bulk operation of the home activity to the
 * stored list: mode 0 deletes, mode 1 archives and any other mode pins.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpDeferredAction implements Function0 {
    /**
     * Chooses the operation in invoke. Every value other than 0 and 1 falls through to pinning, so
     * for example 2 or -1 both pin.
     */
    public final int mode;
    public final HomeJpActivity activity;
    public final List list;

    public HomeJpDeferredAction(HomeJpActivity homeJpActivity, List list, int i) {
        this.mode = i;
        this.activity = homeJpActivity;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        List list = this.list;
        HomeJpActivity homeJpActivity = activity;
        switch (i) {
            case 0: {
                HomeJpActivity.deleteSelected(homeJpActivity, list);
                break;
            }
            case 1: {
                HomeJpActivity.archiveSelected(homeJpActivity, list);
                break;
            }
            default: {
                HomeJpActivity.pinSelected(homeJpActivity, list);
                break;
            }
        }
        return unit;
    }
}
