/*
 * Receives a deep-link intent, logs a "deep_link_click" analytics event tagged with a short
 * destination name, then forwards to one screen or action and closes itself. onCreate reads the
 * intent's data URI, uses its "activity" query parameter as the routing key, and uses its "key"
 * parameter only for external links. A missing, opaque, unmatched or failing link ends on the home
 * screen. The rating branch can instead keep the activity open under the dialog built by
 * showRatingDialog. registerDevice separately posts the stored push token and the device ID to a
 * configured endpoint.
 */
package sms.app.messages.app.message.box.message.me.jp.featureJp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import sms.app.messages.app.message.box.message.me.jp.logging.Log2;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.notifications.RatingSubmitAction;
import sms.app.messages.app.message.box.message.me.jp.notifications.InjectableActivity;
import sms.app.messages.app.message.box.message.me.jp.notifications.DeepLinkRedirectHandler;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.exitdialog.RateUsDialog;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.firebasenotificationsJp.FirebaseNotificationJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

public final class DeepLinkRedirectJpActivity extends InjectableActivity {
    /**
     * Assigned in the static block rather than inline, so it is a blank final and not a
     * compile-time constant; other classes read it at runtime instead of inlining 0.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    /**
     * Builds the rate-us dialog with a JSON object holding today's date as entryDate, then shows
     * it over this activity. It does not finish the activity, so the activity stays behind the
     * dialog.
     */
    public final void showRatingDialog() {
        JsonObject ratingData = new JsonObject();
        // Gives a two-digit day, two-digit month and four-digit year joined by hyphens.
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        String entryDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
        ratingData.addProperty("entryDate", entryDate);

        // Of the objects handed to RateUsDialog, only RatingSubmitAction receives both ratingData
        // and this activity.
        new RateUsDialog(this, new NavigationAction(13), new CallbackDispatcher(this, 10), new NavigationAction(14), new NavigationAction(15),
                new RatingSubmitAction( 0, ratingData, this))
                .show();
    }


    /**
     * Gathers the saved push token, the Android ID and the app's name and version into a JSON
     * body, then sends it with ConversationInfoTag.sendRequest to the configured API URL and token
     * endpoint. onDeviceRegistered is wrapped with this activity in an ActionDispatcher and passed
     * to the request, so any follow-up work goes through that object and not through this method's
     * return.
     */
    public final void registerDevice(final DeepLinkRedirectHandler onDeviceRegistered) {
        final String fcmToken = getAppPrefs().getStringOrEmpty("fcm_token");
        // "android_id" is the Settings.Secure key for the per-device Android ID.
        final String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");

        final JsonObject payload = new JsonObject();
        payload.addProperty("appName", getResources().getString(R.string.api_app_name_message));
        payload.addProperty("appVersion", "2.3.17");
        payload.addProperty("fcmToken", fcmToken);
        payload.addProperty("deviceId", deviceId);

        ConversationInfoTag.sendRequest(payload, AppConfig.getApiUrl(), AppConfig.getTokenUrlEndpoint(), new ActionDispatcher(9, this, onDeviceRegistered));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the same value as both flags and mask sets only those bits and leaves the other
        // window flags unchanged.
        getWindow().setFlags(512, 512);
        getWindow().setStatusBarColor(0);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.activity_deeplink_jp);

        Intent intent = getIntent();

        Uri uri = intent.getData();
        try {
            // getQueryParameter throws on opaque URIs, so an opaque URI is sent home before any
            // parameter is read, and so is a missing one.
            if (uri == null || !uri.isHierarchical()) {
                Bundle firebaseEventBundle = new Bundle();
                firebaseEventBundle.putString("to", "home");
                PaywallAdHelper.logEvent(firebaseEventBundle, "deep_link_click");
                Intent intent2 = new Intent(this, HomeJpActivity.class);
                startActivity(intent2, null);
                finish();
                return;
            }

            String key = uri.getQueryParameter("key");
            // Defaulting to empty keeps the string switch below from throwing on null. An empty
            // activity matches no case and ends at the home fallback.
            if (key == null) {
                key = "";
            }
            String queryParameterActivity = uri.getQueryParameter("activity");
            if (queryParameterActivity == null) {
                queryParameterActivity = "";
            }

            // Matching is exact and case-sensitive. For example, activity=SettingsJpActivity logs
            // "sett" and opens settings, but activity=settingsjpactivity reaches default and goes
            // home.
            switch (queryParameterActivity) {
                case "RateUs":
                    Bundle firebaseEventBundle3 = new Bundle();
                    firebaseEventBundle3.putString("to", "rate_us");
                    PaywallAdHelper.logEvent(firebaseEventBundle3, "deep_link_click");

                    Log2.verbose("IsAppInBackground: " + getAppPrefs().getBoolean("isAppKill"));
                    // The dialog appears only when both isAppKill and rating_is_given are false.
                    // For example, if rating_is_given is true and isAppKill is false, home opens
                    // after DispatchFunction(26) is applied to its intent.
                    if (getAppPrefs().getBoolean("isAppKill") || getAppPrefs().getBoolean("rating_is_given")) {
                        DispatchFunction dispatchFunction = new DispatchFunction(26);
                        Intent intent3 = new Intent(this, HomeJpActivity.class);
                        dispatchFunction.invoke(intent3);
                        startActivity(intent3, null);
                        finish();
                    } else {
                        // Unlike every other branch, this path returns without finish(), so the
                        // activity stays open under the dialog.
                        showRatingDialog();
                    }
                    return;
                case "MessagesBubbleJpActivity":
                    Bundle firebaseEventBundle2 = new Bundle();
                    firebaseEventBundle2.putString("to", "msg_bubble");
                    PaywallAdHelper.logEvent(firebaseEventBundle2, "deep_link_click");
                    DispatchFunction dispatchFunction2 = new DispatchFunction(24);
                    Intent intent2 = new Intent(this, FirebaseNotificationJpActivity.class);
                    dispatchFunction2.invoke(intent2);
                    startActivity(intent2, null);
                    finish();
                    return;

                case "PayWallActivity":
                    Bundle firebaseEventBundle6 = new Bundle();
                    firebaseEventBundle6.putString("to", "paywall");
                    PaywallAdHelper.logEvent(firebaseEventBundle6, "deep_link_click");
                    // The paywall call runs first; the home intent is still started and this
                    // activity is finished in the same pass.
                    PaywallAdHelper.showPaywallPlans(this);
                    DispatchFunction dispatchFunction3 = new DispatchFunction(25);
                    Intent intent4 = new Intent(this, HomeJpActivity.class);
                    dispatchFunction3.invoke(intent4);
                    startActivity(intent4, null);
                    finish();
                    return;
                case "HomeJpActivity":
                    Bundle firebaseEventBundle5 = new Bundle();
                    firebaseEventBundle5.putString("to", "home");
                    PaywallAdHelper.logEvent(firebaseEventBundle5, "deep_link_click");
                    Intent intent3 = new Intent(this, HomeJpActivity.class);
                    startActivity(intent3, null);
                    finish();
                    return;
                case "BlockingJpActivity":
                    Bundle firebaseEventBundle4 = new Bundle();
                    firebaseEventBundle4.putString("to", "block");
                    PaywallAdHelper.logEvent(firebaseEventBundle4, "deep_link_click");
                    Intent intent5 = new Intent(this, BlockingJpActivity.class);
                    startActivity(intent5, null);
                    finish();
                    return;

                case "SettingsJpActivity":
                    Bundle firebaseEventBundle7 = new Bundle();
                    firebaseEventBundle7.putString("to", "sett");
                    PaywallAdHelper.logEvent(firebaseEventBundle7, "deep_link_click");
                    Intent intent6 = new Intent(this, SettingsJpActivity.class);
                    startActivity(intent6, null);
                    finish();
                    return;

                case "NotificationSettingsJpActivity":
                    Bundle firebaseEventBundle8 = new Bundle();
                    firebaseEventBundle8.putString("to", "gen_noti");
                    PaywallAdHelper.logEvent(firebaseEventBundle8, "deep_link_click");
                    Intent intent7 = new Intent(this, NotificationSettingsJpActivity.class);
                    startActivity(intent7, null);
                    finish();
                    return;
                case "AppLanguageJpActivity":
                    Bundle firebaseEventBundle9 = new Bundle();
                    firebaseEventBundle9.putString("to", "app_lang");
                    PaywallAdHelper.logEvent(firebaseEventBundle9, "deep_link_click");
                    // The language-screen flag is set before the start call, so it is already in
                    // place when the new activity is created.
                    AppHelpers.setLanguageScreen(true);
                    Intent intent8 = new Intent(this, AppLanguageJpActivity.class);
                    startActivity(intent8, null);
                    finish();
                    return;

                case "ExternalURL":
                    Bundle firebaseEventBundle10 = new Bundle();
                    firebaseEventBundle10.putString("to", "url");
                    PaywallAdHelper.logEvent(firebaseEventBundle10, "deep_link_click");
                    // Uri.parse accepts any string, including the empty default. If no app
                    // resolves the result, startActivity throws and the catch block sends the user
                    // home instead.
                    Intent intent9 = new Intent(Intent.ACTION_VIEW, Uri.parse(key));
                    intent9.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent9);
                    finish();
                    return;
                case "FeedBackActivity":
                    Bundle firebaseEventBundle11 = new Bundle();
                    firebaseEventBundle11.putString("to", "feedback");
                    PaywallAdHelper.logEvent(firebaseEventBundle11, "deep_link_click");
                    MessagePreferences appPrefs = getAppPrefs();
                    String appName = getResources().getString(R.string.api_app_name_message);
                    // Feedback opens no screen from here. AppHelpers.sendFeedback gets the prefs
                    // and the API app name, then this activity finishes.
                    AppHelpers.sendFeedback(this, appPrefs, appName);
                    finish();
                    return;
                default:
                    break;
            }

            // Unknown target: fall back to the home screen
            Bundle firebaseEventBundle = new Bundle();
            // Reached only through default, since every matched case returns first.
            firebaseEventBundle.putString("to", "home");
            PaywallAdHelper.logEvent(firebaseEventBundle, "deep_link_click");
            Intent homeIntent = new Intent(this, HomeJpActivity.class);
            startActivity(homeIntent, null);
            finish();

        } catch (Exception e) {
            // Any exception from reading the URI or starting a target lands here. The same home
            // event is logged, and the trace is printed after finish(), so the user still leaves
            // this screen.
            Bundle firebaseEventBundle = new Bundle();
            firebaseEventBundle.putString("to", "home");
            PaywallAdHelper.logEvent(firebaseEventBundle, "deep_link_click");
            Intent intent10 = new Intent(this, HomeJpActivity.class);
            startActivity(intent10, null);
            finish();
            e.printStackTrace();
        }
    }
}
