/*
 * Wraps one of five actions on the default-SIM activity as a no-argument Kotlin function. The case
 * number fixed at construction picks which activity method runs each time invoke is called, and
 * invoke always returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.defaultsimJp.DefaultSimJpActivity;

public final class DefaultSimAction implements Function0 {
    /**
     * Set once in the constructor and never changed, so one instance always performs the same
     * action.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ DefaultSimJpActivity activity;

    public DefaultSimAction(DefaultSimJpActivity activity,int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        DefaultSimJpActivity this$0 = this.activity;
        switch (i) {
            case 0:
                DefaultSimJpActivity.showSimPicker(this$0);
                return unit;
            case 1:
                DefaultSimJpActivity.refreshSimList(this$0);
                return unit;
            case 2:
                DefaultSimJpActivity.saveDefaultSim(this$0);
                return unit;
            case 3:
                DefaultSimJpActivity.resetDefaultSim(this$0);
                return unit;
            // Every value other than 0 through 3 lands here and closes the activity, so for
            // example caseId 4 or -1 both finish it.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return unit;
        }
    }
}
