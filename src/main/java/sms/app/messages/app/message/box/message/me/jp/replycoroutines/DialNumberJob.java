/*
 * Starts a phone call to $number from the reply screen through IntentHelper.startIntentSafely.
 * With the call permission it uses ACTION_CALL; without it, it uses ACTION_DIAL. Afterwards, for
 * users who are not ads-free and only when AdUtils.canShowAds agrees, it calls
 * setControlOnPreventOpenAdForSystemDialogAndShare(true) on the ad module controller.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import android.content.Intent;
import android.net.Uri;

import com.selrabex.common.utilities.ads.AdModuleController;

import sms.app.messages.app.message.box.message.me.jp.ads.AdUtils;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class DialNumberJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity $activity;
    /**
     * Appended after "tel:" as given, and Uri.parse is applied to the whole string; for example,
     * "5550100" becomes tel:5550100.
     */
    public final String $number;

    public DialNumberJob(MessagesReplyJpActivity messagesReplyJpActivity, String number, Continuation continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
        this.$number = number;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DialNumberJob(this.$activity, this.$number, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialNumberJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission, while
        // ACTION_DIAL only opens the dialer with the number filled in and needs no permission,
        // hence the fallback.
        String action = ((PermissionChecker) this.$activity.getPermissionManager()).hasCallPhone() ? "android.intent.action.CALL" : "android.intent.action.DIAL";
        IntentHelper.startIntentSafely(this.$activity, new Intent(action, Uri.parse("tel:" + this.$number)));
        MessagesReplyJpActivity messagesReplyJpActivity = this.$activity;
        OyIbF7L6XB.OooOoO(messagesReplyJpActivity, "context");
        // This is skipped for ads-free users and whenever AdUtils.canShowAds is false.
        // The flag is set only after the intent has been started.
        if (!new PaywallPrefs(messagesReplyJpActivity).isAdsFree() && AdUtils.canShowAds(messagesReplyJpActivity)) {
            AdModuleController.Companion.with().setControlOnPreventOpenAdForSystemDialogAndShare(true);
        }
        return m0.HISPj7KHQ7;
    }
}
