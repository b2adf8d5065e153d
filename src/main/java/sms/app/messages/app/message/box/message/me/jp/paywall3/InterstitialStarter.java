/*
 * When invoked, launches an activity of the given class from the held activity and returns
 * m0.HISPj7KHQ7. The Intent carries fromScreen under the "comeFrom" extra.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.app.Activity;
import android.content.Intent;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;

public final class InterstitialStarter implements Function0 {
    /**
     * Chooses the switch branch in invoke, but both branches do the same launch, so every value
     * behaves alike.
     */
    public final int classId;
    public final Activity activity;
    public final String fromScreen;
    public final Class<?> targetClass;

    /**
     * cls is the activity class to launch, str is the origin value sent as "comeFrom", and i is
     * the branch selector kept in classId.
     */
    public InterstitialStarter(Activity activity, Class cls, String str, int i) {
        this.classId = i;
        this.activity = activity;
        this.targetClass = cls;
        this.fromScreen = str;
    }

    @Override
    public final Object invoke() {
        Object unit = m0.HISPj7KHQ7;
        String str = this.fromScreen;
        Class<?> cls = this.targetClass;
        Activity activity = this.activity;
        switch (this.classId) {
            case 0:
                OyIbF7L6XB.OooOoO(activity, "$this_showInterstitialAd");
                OyIbF7L6XB.OooOoO(cls, "$className");
                OyIbF7L6XB.OooOoO(str, "$from");
                // The Intent names targetClass explicitly, so only that class is started, and the
                // result of startActivity is not inspected.
                activity.startActivity(new Intent(activity, cls).putExtra("comeFrom", str));
                return unit;
            default:
                OyIbF7L6XB.OooOoO(activity, "$this_showInterstitialAd");
                OyIbF7L6XB.OooOoO(cls, "$className");
                OyIbF7L6XB.OooOoO(str, "$from");
                activity.startActivity(new Intent(activity, cls).putExtra("comeFrom", str));
                return unit;
        }
    }
}
