package sms.app.messages.app.message.box.message.me.jp.callback;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * The screen name the ad module puts in front of its analytics keys ("<screen>_<event>_<param>").
 */
public final class AdModuleCallback implements Function1<Activity, String> {
    // Who set up the ad module; the caller-ID card receiver (1) is the one that does.
    private final int kind;

    public AdModuleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
