/*
 * Handles a Firebase messaging token and reports it to the backend through
 * ApiViewmodel.postFirebaseAnalytics. When the network is up and the token differs from the stored
 * fcm_token, the token is saved and posted. Otherwise, when the network is up and
 * PaywallAdHelper.migrateVersionCode accepts the preferences, it is posted without being saved.
 * The two variants differ only in the preference that supplies the country value.
 */
package sms.app.messages.app.message.box.message.me.jp.firebase;

import android.content.Context;

import java.util.Locale;

import sms.app.messages.app.message.box.message.base_module.apis.ApiViewmodel;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.config.AppConfig;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

public final class FirebaseTokenCallback implements Function1 {
    /**
     * 0 reads the country from localizationCountryName; every other value reads it from
     * localeCountryCode.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds the last token saved under fcm_token, which decides whether an incoming token is
     * saved.
     */
    public final MessagePreferences appPrefs;
    public final ApiViewmodel apiViewmodel;

    public FirebaseTokenCallback(Context context, MessagePreferences messagePreferences, ApiViewmodel apiViewmodel, int i) {
        this.variant = i;
        this.context = context;
        this.appPrefs = messagePreferences;
        this.apiViewmodel = apiViewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ApiViewmodel apiViewmodel = this.apiViewmodel;
        MessagePreferences messagePreferences = this.appPrefs;
        Context context = this.context;
        switch (i) {
            case 0:
                String newToken = (String) obj;
                Intrinsics.checkNotNullParameter(context, "$this_initializeAllFirebaseData");
                Intrinsics.checkNotNullParameter(messagePreferences, "$appPrefs");
                Intrinsics.checkNotNullParameter(apiViewmodel, "$apiViewmodel");
                Intrinsics.checkNotNullParameter(newToken, "it");
                Intrinsics.checkNotNullParameter("onCreate: getFirebaseMessagingToken------------".concat(newToken), "msg");
                // The first test is true when there is no network or the token equals the stored
                // one, and in that case the token is not saved. Example: with the network up and
                // an unchanged token, only a true migrateVersionCode result leads to a post.
                if (!ToastHelper.isNetworkAvailable(context) || !(Intrinsics.areEqual(newToken, messagePreferences.getStringOrEmpty("fcm_token")) ^ true)) {
                    if (ToastHelper.isNetworkAvailable(context) && PaywallAdHelper.migrateVersionCode(messagePreferences)) {
                        // Upper-cased with Locale.ROOT so the result does not depend on the device
                        // locale, e.g. a stored jp becomes JP.
                        String upperCase = String.valueOf(messagePreferences.getStringOrEmpty("localizationCountryName")).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        String string = context.getResources().getString(R.string.api_app_name_message);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // buildFirebaseRequest combines context, upper-cased country, app name
                        // string and token into the body posted here, without the token being
                        // stored.
                        apiViewmodel.postFirebaseAnalytics(AppConfig.buildFirebaseRequest(context, upperCase, string, newToken));
                        break;
                    }
                } else {
                    // Saving before posting means a repeat call with the same token takes the
                    // other branch, even if this post fails.
                    messagePreferences.putString("fcm_token", newToken);
                    String upperCase2 = String.valueOf(messagePreferences.getStringOrEmpty("localizationCountryName")).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    String string2 = context.getResources().getString(R.string.api_app_name_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    apiViewmodel.postFirebaseAnalytics(AppConfig.buildFirebaseRequest(context, upperCase2, string2, newToken));
                    break;
                }
                // With no network, or with an unchanged token and a false migrateVersionCode
                // result, nothing is saved or sent.
                break;
            default:
                String newToken2 = (String) obj;
                Intrinsics.checkNotNullParameter(context, "$this_initializeAllFirebaseData");
                Intrinsics.checkNotNullParameter(messagePreferences, "$appPrefs");
                Intrinsics.checkNotNullParameter(apiViewmodel, "$apiViewmodel");
                Intrinsics.checkNotNullParameter(newToken2, "it");
                Intrinsics.checkNotNullParameter("onCreate: getFirebaseMessagingNewToken------------".concat(newToken2), "msg");
                // Same test as variant 0 written with a double negation: it is true when there is
                // no network or the token is unchanged.
                if (!ToastHelper.isNetworkAvailable(context) || !(!Intrinsics.areEqual(newToken2, messagePreferences.getStringOrEmpty("fcm_token")))) {
                    if (ToastHelper.isNetworkAvailable(context) && PaywallAdHelper.migrateVersionCode(messagePreferences)) {
                        // Reads localeCountryCode instead of localizationCountryName; otherwise
                        // this branch matches variant 0 step for step.
                        String upperCase3 = String.valueOf(messagePreferences.getStringOrEmpty("localeCountryCode")).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                        String string3 = context.getResources().getString(R.string.api_app_name_message);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        apiViewmodel.postFirebaseAnalytics(AppConfig.buildFirebaseRequest(context, upperCase3, string3, newToken2));
                        break;
                    }
                } else {
                    messagePreferences.putString("fcm_token", newToken2);
                    String upperCase4 = String.valueOf(messagePreferences.getStringOrEmpty("localeCountryCode")).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                    String string4 = context.getResources().getString(R.string.api_app_name_message);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    apiViewmodel.postFirebaseAnalytics(AppConfig.buildFirebaseRequest(context, upperCase4, string4, newToken2));
                    break;
                }
                break;
        }
        return unit;
    }
}
