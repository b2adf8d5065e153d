/*
 * Holds the arguments for one of two deferred actions and runs that action later, with the
 * constructor used deciding which one. The first constructor sets opCode 0, and run passes the tb
 * instance, context, container, full-screen ad view observer and start time to a static tb call.
 * The second constructor sets opCode 1, and run closes an AdsLoadingDialog and then invokes a
 * ConversationInfoItemsBuilder built from the time, activity, callback and name string. Both cases
 * reuse the same untyped fields, so each branch casts them back to the types its constructor
 * stored.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.tb;

import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback;
import sms.app.messages.app.message.box.message.me.jp.callbacks.CompletionCallback;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.ConversationInfoItemsBuilder;
import sms.app.messages.app.message.box.message.me.jp.dialog4.AdsLoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AdDisplayRunner implements Runnable {
    public final Object adHolder;
    public final Context context;
    public final Object extra;
    /**
     * Picks the branch in run: 0 comes only from the first constructor and 1 only from the second,
     * and any value other than 0 takes the dialog branch.
     */
    public final int opCode;
    /**
     * Holds the observer for opCode 0 and the ad source name for opCode 1.
     */
    public final Object observerOrName;
    public final long timestamp;

    public AdDisplayRunner(tb interstitial, Context context, ViewGroup container, AppLovinFullscreenAdViewObserver observer, long startTime) {
        this.opCode = 0;
        this.adHolder = interstitial;
        this.context = context;
        this.extra = container;
        this.observerOrName = observer;
        this.timestamp = startTime;
    }

    public AdDisplayRunner(AdsLoadingDialog adsLoadingDialog, long j, Activity activity, ListenerCallback listenerCallback, String str) {
        this.opCode = 1;
        this.adHolder = adsLoadingDialog;
        this.timestamp = j;
        this.context = activity;
        this.extra = listenerCallback;
        this.observerOrName = str;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                tb.SJowARcXwM((tb) this.adHolder, this.context, (ViewGroup) this.extra, (AppLovinFullscreenAdViewObserver) this.observerOrName, this.timestamp);
                return;
            default:
                AdsLoadingDialog adsLoadingDialog = (AdsLoadingDialog) this.adHolder;
                long j = this.timestamp;
                Activity this_showSplashIntAdsUsingDialogInHome = (Activity) this.context;
                CompletionCallback processComplete = (CompletionCallback) this.extra;
                String adFrom = (String) this.observerOrName;
                // These checks throw if any captured value is null, so nothing is dismissed or
                // invoked in that case.
                Intrinsics.checkNotNullParameter(adsLoadingDialog, "$adProgressDialog");
                Intrinsics.checkNotNullParameter(this_showSplashIntAdsUsingDialogInHome, "$this_showSplashIntAdsUsingDialogInHome");
                Intrinsics.checkNotNullParameter(processComplete, "$processComplete");
                Intrinsics.checkNotNullParameter(adFrom, "$adFrom");
                // The builder is made before the try block so that the finally block can always
                // invoke it.
                ConversationInfoItemsBuilder defaultConversationInfoItems = new ConversationInfoItemsBuilder(j, this_showSplashIntAdsUsingDialogInHome, processComplete, adFrom);
                // Dismiss only a dialog that is still showing. An exception from checking or
                // dismissing it is only printed.
                try {
                    if (adsLoadingDialog.isShowing()) {
                        adsLoadingDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    defaultConversationInfoItems.invoke();
                }
                return;
        }
    }
}
