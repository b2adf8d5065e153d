/*
 * Callback that takes a string result and, when the string is non-empty, passes it to
 * ConversationInfoTag.handleRedirect. The call also receives the activity, the JSON payload, the
 * dialog and two URLs read from AppConfig. The two branches differ only in the pair of
 * NavigationAction objects passed last. Branch 0 passes 17 and 18, and any other value passes 19
 * and 20.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import android.app.Dialog;

import com.google.gson.JsonObject;

import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;

public final class DeepLinkRedirectHandler implements Function1 {
    // Selects which pair of navigation actions is handed to the redirect.
    public final int branch;
    public final DeepLinkRedirectJpActivity activity;
    /**
     * Payload passed through to handleRedirect along with the dialog.
     */
    public final JsonObject jsonObject;
    public final Dialog dialog;

    public DeepLinkRedirectHandler(DeepLinkRedirectJpActivity deepLinkRedirectJpActivity, JsonObject jsonObject, Dialog dialog, int i5) {
        this.branch = i5;
        this.activity = deepLinkRedirectJpActivity;
        this.jsonObject = jsonObject;
        this.dialog = dialog;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                String str = (String) obj;
                // A null argument throws here through the Kotlin parameter check. An empty string
                // passes the check but triggers no redirect, and the call still returns
                // Unit.INSTANCE.
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() > 0) {
                    // The API URL and rating endpoint are read from AppConfig on each call, and
                    // new NavigationAction objects are built each time.
                    ConversationInfoTag.handleRedirect(this.activity, this.jsonObject, str, AppConfig.getApiUrl(), AppConfig.getRatingUrlEndpoint(), this.dialog, new NavigationAction(17), new NavigationAction(18));
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Same non-empty rule as branch 0; only the navigation action pair differs.
                if (str2.length() > 0) {
                    ConversationInfoTag.handleRedirect(this.activity, this.jsonObject, str2, AppConfig.getApiUrl(), AppConfig.getRatingUrlEndpoint(), this.dialog, new NavigationAction(19), new NavigationAction(20));
                }
                return Unit.INSTANCE;
        }
    }
}
