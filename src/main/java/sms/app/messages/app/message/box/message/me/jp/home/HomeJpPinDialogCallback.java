/*
 * Handles text entered in a dialog by posting it, with a JSON payload, to the configured API URL
 * and rating endpoint. The Kotlin Function1 receives the entered String. The index chosen at
 * construction only decides which pair of ActionHandler codes is passed as the request's follow-up
 * handlers. The activity, payload and dialog are captured once and reused on every call.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.app.Dialog;

import com.google.gson.JsonObject;

import sms.app.messages.app.message.box.message.me.jp.companion.HomeCompanion;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpPinDialogCallback implements Function1 {
    /**
     * 0 selects handler codes 13 and 14; any other value selects 16 and 17.
     */
    public final int index;
    public final HomeJpActivity activity;
    /**
     * The payload is sent together with the entered text, and the same object is reused on every
     * invocation.
     */
    public final JsonObject jsonObject;
    /**
     * The dialog is passed on to sendJsonRequest along with the handlers; this class never
     * dismisses it itself.
     */
    public final Dialog dialog;

    public HomeJpPinDialogCallback(HomeJpActivity homeJpActivity, JsonObject jsonObject, Dialog dialog, int i) {
        this.index = i;
        this.activity = homeJpActivity;
        this.jsonObject = jsonObject;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        JsonObject jsonObject = this.jsonObject;
        Dialog dialog = this.dialog;
        HomeJpActivity homeJpActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                HomeCompanion companion = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(jsonObject, "$jsonObject");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // A null entry throws here. An empty string passes this check but is then ignored
                // below, so nothing is sent.
                Intrinsics.checkNotNullParameter(str, "it");
                // Only send when a non-empty value was entered.
                if (str.length() > 0) {
                    HomeCompanion.sendJsonRequest(homeJpActivity, jsonObject, str, AppConfig.getApiUrl(), AppConfig.getRatingUrlEndpoint(), dialog, new ActionHandler(13), new ActionHandler(14));
                }
                return unit;
            // Every index other than 0 lands here; the request is identical to case 0 except for
            // the handler codes.
            default:
                String str2 = (String) obj;
                HomeCompanion companion2 = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(jsonObject, "$jsonObject");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(str2, "it");
                if (str2.length() > 0) {
                    HomeCompanion.sendJsonRequest(homeJpActivity, jsonObject, str2, AppConfig.getApiUrl(), AppConfig.getRatingUrlEndpoint(), dialog, new ActionHandler(16), new ActionHandler(17));
                }
                return unit;
        }
    }
}
