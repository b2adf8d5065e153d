/*
 * One Function1 class that serves three unrelated callbacks, picked by $state. The first
 * constructor fixes the state at 0, which handles a sent message through BackupManager. The second
 * constructor takes the state from the caller: 1 applies a swipe setting, and any other value
 * reacts to a Boolean that says whether the store is available. When the store is available, that
 * branch builds a paywall from three remote-config JSON strings, each falling back to the XML
 * defaults, and launches it. Any failure, checked or not, leaves invoke unchecked through rethrow.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import com.facebook.o000000O;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import com.selrabex.common.utilities.ads.AdModuleController;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.actions.ActivityAction;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.paywall2.DefaultPhotoClick;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.firebase.ActivityNavigator;
import sms.app.messages.app.message.box.message.me.jp.paywall.PayWallConfig;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.paywall3.ContactActionTask;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.swipeJp.SwipeSettingsJpActivity;

public final class PaywallLaunchAction implements Function1 {
    /**
     * Selects the branch in invoke, and with it how the four generic fields below are cast.
     */
    public final int $state;
    /**
     * Holds a Conversation in state 0, a SwipeSettingsJpActivity in state 1, and otherwise the
     * Activity that shows toasts and starts screens.
     */
    public final Object owner;
    /**
     * Holds a BackupManager in state 0, otherwise a String: the swipe key in state 1, or the
     * caller's origin ("from") in the paywall branch.
     */
    public final Object value;
    public final boolean flag;
    /**
     * Holds a Message in state 0, a String[] in state 1, and a Class in the paywall branch, which
     * is passed to the splash destroy callback.
     */
    public final Serializable extra;

    /**
     * The Message goes into extra and the BackupManager into value, which matches the order that
     * handleSentMessage expects in state 0.
     */
    public PaywallLaunchAction(Conversation conversation, BackupManager backupManager, Message message, boolean z) {
        this.$state = 0;
        this.owner = conversation;
        this.value = backupManager;
        this.extra = message;
        this.flag = z;
    }

    /**
     * Any i other than 0 or 1 selects the paywall branch.
     */
    public PaywallLaunchAction(Activity activity, String str, boolean z, Serializable serializable, int i) {
        this.$state = i;
        this.owner = activity;
        this.value = str;
        this.flag = z;
        this.extra = serializable;
    }

    /**
     * The argument type depends on the state: a Pair for 0, an Integer for 1, and a Boolean
     * otherwise. A mismatched type fails at the cast with a ClassCastException, which is then
     * rethrown.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            int state = this.$state;
            boolean flag = this.flag;
            Serializable extra = this.extra;
            Object value = this.value;
            Object owner = this.owner;
            // Each state is a separate callback sharing this class.
            switch (state) {
                case 0:
                    BackupManager.handleSentMessage((Conversation) owner, (BackupManager) value, (Message) extra, flag,
                            (Pair) argument);
                    break;
                case 1:
                    SwipeSettingsJpActivity.applySwipeAction((SwipeSettingsJpActivity) owner, (String) value, flag,
                            (String[]) extra, (Integer) argument);
                    break;
                default:
                    Activity activity = (Activity) owner;
                    String from = (String) value;
                    Class className = (Class) extra;
                    // Unboxing the argument throws a NullPointerException if it is null.
                    boolean available = (Boolean) argument;
                    if (!available) {
                        // Calling equals on the literal tolerates a null from, which falls through
                        // to the toast.
                        if ("splash".equals(from)) {
                            // From the splash screen, the flow moves on to HomeJpActivity and
                            // closes the current activity instead of showing a message.
                            activity.startActivity(new Intent(activity, HomeJpActivity.class));
                            activity.finish();
                        } else {
                            String message = activity.getString(R.string.play_store_not_available);
                            ToastHelper.showToast(activity, message);
                        }
                    } else {
                        // Read later for the day and session counts and handed to the splash
                        // destroy callback.
                        MessagePreferences messagePreferences = new MessagePreferences(activity);
                        // Open ads are switched off before the paywall opens, but only for users
                        // who are not ads-free and only when ToastHelper allows open ads.
                        if (!new PaywallPrefs(activity).isAdsFree() && ToastHelper.isOpenAdAllowed(activity)) {
                            AdModuleController.Companion.with().setCanShowOpenAd(false);
                        }
                        o000000O.OooooOo();
                        // The XML defaults are parsed once and serve as the fallback for all three
                        // keys below.
                        Map<String, String> defaultsFromXml = DefaultsXmlParser.getDefaultsFromXml(activity, R.xml.firebase_rc_defaults);
                        o000000O.OooooOo();
                        String uiConfig = FirebaseConfigHelper.getFirebaseConfigString("paywall_ui");
                        // An empty remote value means the default is used. For example, if
                        // paywall_ui comes back as "", the XML entry for paywall_ui is used. If
                        // that entry is missing, requireNonNull throws.
                        if (uiConfig.length() == 0) {
                            Object uiDefault = defaultsFromXml.get("paywall_ui");
                            Objects.requireNonNull(uiDefault);
                            uiConfig = (String) uiDefault;
                        }
                        // Text that does not parse as a JSON object throws a JSONException here,
                        // and it reaches the caller through rethrow.
                        JSONObject uiJson = new JSONObject(uiConfig);
                        o000000O.OooooOo();
                        String sliderConfig = FirebaseConfigHelper.getFirebaseConfigString("paywall_slider_data");
                        if (sliderConfig.length() == 0) {
                            Object sliderDefault = defaultsFromXml.get("paywall_slider_data");
                            Objects.requireNonNull(sliderDefault);
                            sliderConfig = (String) sliderDefault;
                        }
                        JSONObject sliderJson = new JSONObject(sliderConfig);
                        o000000O.OooooOo();
                        String planConfig = FirebaseConfigHelper.getFirebaseConfigString("paywall_plan_data");
                        if (planConfig.length() == 0) {
                            Object planDefault = defaultsFromXml.get("paywall_plan_data");
                            Objects.requireNonNull(planDefault);
                            planConfig = (String) planDefault;
                        }
                        JSONObject planJson = new JSONObject(planConfig);
                        o000000O eventListener = new o000000O();
                        // The paywall is built only when all three serialized objects are
                        // non-empty. Otherwise the code falls through to the error toast.
                        if (uiJson.toString().length() > 0 && sliderJson.toString().length() > 0 && planJson.toString().length() > 0) {
                            PayWallConfig payWallConfig = new PayWallConfig(activity);
                            payWallConfig.disableDarkMode();
                            payWallConfig.useSystemMode();
                            // appOpenDayCount is read as an int. sessionCount is read as a long
                            // with a default of 0L. Both are passed on as decimal strings.
                            payWallConfig.setDayValue(String.valueOf(messagePreferences.getInt("appOpenDayCount")));
                            payWallConfig.setSessionValue(String.valueOf(messagePreferences.getLong(0L, "sessionCount")));
                            // Every getString on a required key throws a JSONException if that key
                            // is absent from paywall_ui.
                            payWallConfig.setMainTitle(uiJson.getString("main_title"));
                            payWallConfig.setSubTitle(uiJson.getString("sub_title"));
                            payWallConfig.setSubscriptionNote(uiJson.getString("subscription_note"));
                            payWallConfig.setPrivacyPolicyUrl(uiJson.getString("privacy_policy_url"));
                            // terms_url is optional in the UI JSON. Without it, the privacy policy
                            // URL also serves as the terms URL.
                            String termsUrl = uiJson.has("terms_url") ? uiJson.getString("terms_url") : uiJson.getString("privacy_policy_url");
                            Objects.requireNonNull(termsUrl);
                            payWallConfig.setTermsUrl(termsUrl);
                            payWallConfig.setDiamondPos(uiJson.getString("diamond_pos"));
                            payWallConfig.useSystemMode();
                            payWallConfig.applyLightImage();
                            payWallConfig.applyDarkImage();
                            // Color.parseColor throws an IllegalArgumentException for a string it
                            // does not recognise, so one bad color value stops the launch.
                            payWallConfig.setTitleColorLight(Color.parseColor(uiJson.getString("title_color_light")));
                            payWallConfig.setTitleColorDark(Color.parseColor(uiJson.getString("title_color_dark")));
                            payWallConfig.setSubTitleColorLight(Color.parseColor(uiJson.getString("sub_title_color_light")));
                            payWallConfig.setSubTitleColorDark(Color.parseColor(uiJson.getString("sub_title_color_dark")));
                            payWallConfig.setOfferFontColorLight(Color.parseColor(uiJson.getString("font_color_offer_light")));
                            payWallConfig.setOfferFontColorDark(Color.parseColor(uiJson.getString("font_color_offer_dark")));
                            payWallConfig.setStatusBarColorLight(Color.parseColor(uiJson.getString("status_bar_color_light")));
                            payWallConfig.setStatusBarColorDark(Color.parseColor(uiJson.getString("status_bar_color_dark")));
                            payWallConfig.setBackgroundColorLight(Color.parseColor(uiJson.getString("background_color_light")));
                            payWallConfig.setBackgroundColorDark(Color.parseColor(uiJson.getString("background_color_dark")));
                            payWallConfig.setNormalFontColorLight(Color.parseColor(uiJson.getString("font_color_normal_light")));
                            payWallConfig.setNormalFontColorDark(Color.parseColor(uiJson.getString("font_color_normal_dark")));
                            payWallConfig.setDefaultFontColorLight(Color.parseColor(uiJson.getString("font_color_default_light")));
                            payWallConfig.setDefaultFontColorDark(Color.parseColor(uiJson.getString("font_color_default_dark")));
                            payWallConfig.setSliderTitleColorLight(Color.parseColor(uiJson.getString("slider_title_color_light")));
                            payWallConfig.setSliderTitleColorDark(Color.parseColor(uiJson.getString("slider_title_color_dark")));
                            payWallConfig.setSliderDescColorLight(Color.parseColor(uiJson.getString("slider_desc_color_light")));
                            payWallConfig.setSliderDescColorDark(Color.parseColor(uiJson.getString("slider_desc_color_dark")));
                            payWallConfig.setButtonColorLight(Color.parseColor(uiJson.getString("button_color_light")));
                            payWallConfig.setButtonColorDark(Color.parseColor(uiJson.getString("button_color_dark")));
                            // The button text colors are the only colors not taken from remote
                            // config: dark mode uses a resource color and light mode uses fixed
                            // black.
                            payWallConfig.setButtonTextColorDark(ContextCompat.getColor(activity, R.color.only_white_color));
                            payWallConfig.setButtonTextColorLight(Color.parseColor("#000000"));
                            // The plan and slider data are passed on as re-serialized JSON text,
                            // not as the raw config strings.
                            payWallConfig.setSubscriptionPlanJson(planJson.toString());
                            payWallConfig.setSliderDataJson(sliderJson.toString());
                            payWallConfig.setEventListener(eventListener);
                            // The flag decides whether cancelling the paywall also finishes it.
                            payWallConfig.setFinishOnCancel(flag);
                            payWallConfig.setNotificationCallback(new DefaultPhotoClick(2));
                            payWallConfig.setDestroyCallback(new ActivityAction(activity, 5));
                            // Receives the activity, the preferences, the origin and the target
                            // class, so the splash flow can continue once the paywall is
                            // destroyed.
                            payWallConfig.setSplashDestroyCallback(new ContactActionTask(activity, messagePreferences, from, className, 0));
                            payWallConfig.setSimpleImageLoader(new DefaultPhotoClick(3));
                            payWallConfig.setSliderImageLoader(new ActivityNavigator(activity, 1));
                            payWallConfig.setLoadDataIfInternetWasGone(new AdRefreshAction(activity, 5));
                            // The origin string goes to launch. The following break skips the
                            // error toast below.
                            payWallConfig.launch(from);
                            break;
                        }
                        // Reached only when one of the serialized configs has zero length.
                        String message = activity.getString(R.string.sub_something_went_wrong_please_try_again_later);
                        Toast.makeText(activity, message, 0).show();
                        break;
                    }
                    // Ends the default branch after the store-unavailable handling.
                    break;
            }
            return unit;
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword is there only so the compiler treats this
            // path as ending in an exception.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked at run time, so the original Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
