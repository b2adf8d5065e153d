/*
 * Pairs a LayoutFilter and a second Activity with the activity passed to ActivityWrapper, exposing
 * both as final fields.
 */
package sms.app.messages.app.message.box.message.me.jp.layout;

import android.app.Activity;

public final class ActivityHolder extends ActivityWrapper {
    public final LayoutFilter filter;
    public final Activity payload;

    public ActivityHolder(LayoutFilter filter, Activity payload, Activity activity) {
        super(activity);
        this.filter = filter;
        this.payload = payload;
    }
}
