/*
 * A no-argument action with two variants chosen by classId. Variant 0 sets whether the app-open ad
 * may show, using forceRestart, but only when the user is not ads-free and AdUtils allows ads for
 * the context. The other variant runs from SetAsDefaultScreenJpActivity. It launches a
 * SimSubscriptionJob carrying a variant-0 action on the background scope, then sets the activity's
 * open-ad flag from forceRestart.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.content.Context;

import com.selrabex.common.utilities.ads.AdModuleController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.ads.AdUtils;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class AdStartupAction implements Function0 {
    // Selects which variant of the action runs
    public final int classId;
    /**
     * Variant 0 uses this as a plain Context; the other variant requires it to be a
     * SetAsDefaultScreenJpActivity.
     */
    public final Context adTag;
    /**
     * Variant 0 passes this to setCanShowOpenAd; the other variant passes it to setOpenAdEnabled.
     */
    public final boolean forceRestart;

    public AdStartupAction(Context context, boolean forceRestart, int classId) {
        this.classId = classId;
        this.adTag = context;
        this.forceRestart = forceRestart;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        boolean forceRestart = this.forceRestart;
        Context context = this.adTag;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                // Both checks must pass. If the user is ads-free or ads cannot be shown, the
                // open-ad setting is left untouched rather than set to false.
                if (!new PaywallPrefs(context).isAdsFree()) {
                    if (AdUtils.canShowAds(context)) {
                        AdModuleController.Companion.with().setCanShowOpenAd(forceRestart);
                    }
                }
                return unit;
            default:
                // The cast throws ClassCastException unless this action was built with a
                // SetAsDefaultScreenJpActivity.
                SetAsDefaultScreenJpActivity setAsDefaultScreenJpActivity = (SetAsDefaultScreenJpActivity) context;
                int requestCode = SetAsDefaultScreenJpActivity.requestCode;
                Intrinsics.checkNotNullParameter(setAsDefaultScreenJpActivity, "this$0");
                // The nested action is always variant 0 with forceRestart true. Whenever it runs,
                // it passes true to setCanShowOpenAd, whatever this action's own flag is.
                AdStartupAction getProductsAction = new AdStartupAction(setAsDefaultScreenJpActivity, true, 0);
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SimSubscriptionJob(getProductsAction, null), 3);
                setAsDefaultScreenJpActivity.setOpenAdEnabled(forceRestart);
                return unit;
        }
    }
}
