/*
 * Holds paywall settings as static fields shared by the whole process: titles, text and button
 * colors, image resources and URLs in light and dark pairs, slider and plan JSON, links, and
 * callbacks and listeners. Setters overwrite a field with no checks and getters return it, so
 * every reader sees the last value written. Unset fields read as null, 0 or false, except the URL
 * fields and launch_from, which start as empty strings. Paired getters and the apply methods
 * choose a variant from use_dark_mode at the moment they are called.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.actions.IndexedAction;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PaywallConfig {

    /**
     * Starts as an empty string, so getLaunchFrom returns "" rather than null until a caller sets
     * it.
     */
    private static String launch_from = "";

    /**
     * Default action that getLoadDataAction returns until setLoadDataAction replaces it; storing
     * null makes the getter return null.
     */
    private static Function0 load_data_if_internet_was_gone_from_start = new IndexedAction(7);

    /**
     * The four URL fields start as empty strings, unlike the other String fields, which stay null
     * until set.
     */
    private static String background_url_light = "";
    private static String background_url_dark = "";
    private static int background_color_light;
    private static int background_color_dark;
    private static int diamond_image_light;
    private static int diamond_image_dark;
    /**
     * No default: getDiamondPos returns null until setDiamondPos is called.
     */
    private static String diamond_pos;
    private static String diamond_url_light = "";
    private static String diamond_url_dark = "";

    private static Function1 destroy_callBack;
    private static boolean finish_on_cancel;

    /**
     * Read by PurchaseAction after billing setup finishes; the internal-paywall listener below is
     * stored separately and only handed back by its getter.
     */
    private static PurchaseListener mPurchaseListener;
    private static PurchaseListener mPurchaseListenerForInternalPaywall;

    private static String jsonSlider_data;
    private static String jsonSubscription_plan;
    /**
     * Only checked for null in logEvent; no method is ever called on it.
     */
    private static EventListener event_listener;
    private static Function1 splash_destroy_callback;

    /**
     * Selects the dark variant in every paired getter and apply method; the Context arguments
     * those getters take are not read.
     */
    private static boolean use_dark_mode;
    /**
     * Stored and returned only; it does not change use_dark_mode or any color choice.
     */
    private static boolean use_system_mode;

    private static String main_title;
    private static String sub_title;
    private static int title_color_light;
    private static int title_color_dark;
    private static int sub_title_color_light;
    private static int sub_title_color_dark;

    /**
     * Plain strings with no default, so their getters return null until set.
     */
    private static String day_value;
    private static String subscription_note;
    private static int font_color_default_light;
    private static int font_color_default_dark;
    private static int font_color_normal_light;
    private static int font_color_normal_dark;
    private static int font_color_offer_light;
    private static int font_color_offer_dark;

    private static int background_image_light;
    private static int background_image_dark;

    private static int no_internet_image_light;
    private static int no_internet_image_dark;

    private static String privacyPolicy_url;
    private static String terms_url;

    /**
     * Both image loaders start as DefaultPhotoClick instances built with 0 and 1;
     * notification_callback has no default and stays null until set.
     */
    private static Function3 simple_image_loader = new DefaultPhotoClick(0);
    private static Function3 slider_image_loader = new DefaultPhotoClick(1);
    private static Function3 notification_callback;
    private static boolean set_system_font;

    /**
     * Holds whatever setSessionValue receives; nothing here parses it.
     */
    private static String session_value;

    private static int slider_title_color_light;
    private static int slider_title_color_dark;
    private static int slider_desc_color_light;
    private static int slider_desc_color_dark;

    private static int button_text_color_light;
    private static int button_text_color_dark;

    private static int button_color_light;
    private static int button_color_dark;

    private static int status_bar_color_light;
    private static int status_bar_color_dark;


    /**
     * Picks the URL by use_dark_mode alone: with dark mode on and no dark URL set, it returns ""
     * rather than falling back to the light URL.
     */
    public static final String getBackgroundUrl(Context context) {
        return use_dark_mode ? background_url_dark : background_url_light;
    }

    public static final int getBackgroundImage(Context context) {
        return use_dark_mode ? background_image_dark : background_image_light;
    }

    /**
     * Rejects null, blank and the literal text "null" after trimming: " null " gives false, while
     * "NULL" gives true because equals is case-sensitive.
     */
    public static final boolean isValidText(String str) {
        return (str == null || str.trim().equals("null") || str.trim().length() == 0) ? false : true;
    }

    /**
     * Returns the single registered listener or null; PurchaseAction skips notification when this
     * is null.
     */
    public static final PurchaseListener getPurchaseListener() {
        return mPurchaseListener;
    }

    public static final String getDiamondUrl(Context context) {
        return use_dark_mode ? diamond_url_dark : diamond_url_light;
    }

    public static final String getDiamondPos() {
        return diamond_pos;
    }

    /**
     * False until setFinishOnCancel(true), since the field has no initializer.
     */
    public static final boolean isFinishOnCancel() {
        return finish_on_cancel;
    }

    public static final int getTitleColor() {
        return use_dark_mode ? title_color_dark : title_color_light;
    }

    /**
     * Returns the slider JSON exactly as stored; no parsing or validation happens here.
     */
    public static final String getJsonSliderData() {
        return jsonSlider_data;
    }

    // The plan JSON the paywall hands to BillingHelper.initBillingClient.
    public static final String getJsonSubscriptionPlan() {
        return jsonSubscription_plan;
    }

    /**
     * Reads the view tag stored under R.id.infinite_timer and returns it only if it is a
     * CarouselController; no tag, or a tag of another type, gives null.
     */
    @Nullable
    public static final CarouselController getInfiniteTimer(@NonNull ViewPager2 pager) {
        Object result = pager.getTag(R.id.infinite_timer);
        if (result instanceof CarouselController) {
            return (CarouselController) result;
        } else {
            return null;
        }
    }

    public static final String getLaunchFrom() {
        return launch_from;
    }

    /**
     * Returns whatever was last stored, which may be null after setLoadDataAction(null).
     */
    public static final Function0 getLoadDataAction() {
        return load_data_if_internet_was_gone_from_start;
    }

    /**
     * Null until setInternalPaywallListener runs; nothing in this class calls the listener.
     */
    public static final PurchaseListener getInternalPaywallListener() {
        return mPurchaseListenerForInternalPaywall;
    }

    public static final String getMainTitle() {
        return main_title;
    }

    public static final int getNoInternetImage(Context context) {
        return use_dark_mode ? no_internet_image_dark : no_internet_image_light;
    }

    public static final String getPrivacyPolicyUrl() {
        return privacyPolicy_url;
    }

    public static final Function3 getNotificationCallback() {
        return notification_callback;
    }

    public static final String getSessionValue() {
        return session_value;
    }

    public static final boolean isSetSystemFont() {
        return set_system_font;
    }

    public static final int getSliderDescColor(Context context) {
        return use_dark_mode ? slider_desc_color_dark : slider_desc_color_light;
    }

    public static final Function3 getSimpleImageLoader() {
        return simple_image_loader;
    }

    public static final int getSliderTitleColor(Context context) {
        return use_dark_mode ? slider_title_color_dark : slider_title_color_light;
    }

    public static final String getSubTitle() {
        return sub_title;
    }

    /**
     * Null unless setSplashDestroyCallback has stored a function.
     */
    @Nullable
    public static final Function1 getSplashDestroyCallback() {
        return splash_destroy_callback;
    }

    public static final Function3 getSliderImageLoader() {
        return slider_image_loader;
    }

    /**
     * Unlike getBackgroundImage, this and getButtonColor take no Context, though the selection
     * works the same way.
     */
    public static final int getStatusBarColor() {
        return use_dark_mode ? status_bar_color_dark : status_bar_color_light;
    }

    public static final int getSubTitleColor(Context context) {
        return use_dark_mode ? sub_title_color_dark : sub_title_color_light;
    }

    public static final String getTermsUrl() {
        return terms_url;
    }

    public static final String getSubscriptionNote() {
        return subscription_note;
    }

    public static final boolean isUseSystemMode() {
        return use_system_mode;
    }

    public static final void setBackgroundColorDark(int i) {
        background_color_dark = i;
    }

    /**
     * event_listener only gates logging. The event goes to Firebase Analytics, and the listener
     * itself receives nothing.
     */
    public static final void logEvent(Bundle bundle, String eventName) {
        if (event_listener != null) {
            FirebaseConfigHelper.logFirebaseEvent(bundle, eventName);
        }
    }

    public static final void setBackgroundColorLight(int i) {
        background_color_light = i;
    }

    public static final void setBackgroundImageDark(int i) {
        background_image_dark = i;
    }

    /**
     * Accepts null, which clears the callback that getDestroyCallback returns.
     */
    public static final void setDestroyCallback(@Nullable Function1 function1) {
        destroy_callBack = function1;
    }

    public static final void setButtonColorDark(int i) {
        button_color_dark = i;
    }

    public static final void setBackgroundImageLight(int i) {
        background_image_light = i;
    }

    public static final void setBackgroundUrlDark(String str) {
        background_url_dark = str;
    }

    public static final void setBackgroundUrlLight(String str) {
        background_url_light = str;
    }

    public static final void setButtonColorLight(int i) {
        button_color_light = i;
    }

    public static final void setButtonTextColorDark(int i) {
        button_text_color_dark = i;
    }

    public static final void setDayValue(String value) {
        day_value = value;
    }

    public static final void setButtonTextColorLight(int i) {
        button_text_color_light = i;
    }

    /**
     * Applies the color chosen at call time; a view styled before setUseDarkMode flips the mode
     * keeps its old color until this runs again.
     */
    public static final void applyDefaultFontColor(@NonNull AppCompatTextView textView) {
        if (use_dark_mode) {
            textView.setTextColor(font_color_default_dark);
        } else {
            textView.setTextColor(font_color_default_light);
        }
    }

    /**
     * Uses the default font color for links, so links and default text share one color per mode.
     */
    public static final void applyDefaultLinkColor(@NonNull CustomTextView textView) {
        if (use_dark_mode) {
            textView.setLinkTextColor(font_color_default_dark);
        } else {
            textView.setLinkTextColor(font_color_default_light);
        }
    }

    public static final void setDiamondUrlDark(String str) {
        diamond_url_dark = str;
    }

    public static final void setDiamondImageLight(int i) {
        diamond_image_light = i;
    }

    public static final void setDiamondImageDark(int i) {
        diamond_image_dark = i;
    }

    /**
     * Stores the position string without checking it, so any value, including null, is accepted.
     */
    public static final void setDiamondPos(String diamondPos) {
        diamond_pos = diamondPos;
    }

    public static final void setDiamondUrlLight(String str) {
        diamond_url_light = str;
    }

    public static final void setFinishOnCancel(boolean finishOnCancel) {
        finish_on_cancel = finishOnCancel;
    }

    public static final void setFontColorDefaultDark(int i) {
        font_color_default_dark = i;
    }

    public static final void setFontColorDefaultLight(int i) {
        font_color_default_light = i;
    }

    public static final void setFontColorNormalDark(int i) {
        font_color_normal_dark = i;
    }

    public static final void setFontColorNormalLight(int i) {
        font_color_normal_light = i;
    }

    public static final void setFontColorOfferDark(int i) {
        font_color_offer_dark = i;
    }

    public static final void setFontColorOfferLight(int i) {
        font_color_offer_light = i;
    }

    public static final void setJsonSliderData(String str) {
        jsonSlider_data = str;
    }

    /**
     * The stored plan JSON is what getJsonSubscriptionPlan returns; it is not parsed or checked
     * here.
     */
    public static final void setJsonSubscriptionPlan(String str) {
        jsonSubscription_plan = str;
    }

    /**
     * Accepts null, which makes getLaunchFrom return null instead of its empty-string default.
     */
    public static final void setLaunchFrom(String str) {
        launch_from = str;
    }

    /**
     * Replaces any earlier listener, since only one is held; null stops PurchaseAction from
     * notifying anyone.
     */
    public static final void setPurchaseListener(PurchaseListener purchaseListener) {
        mPurchaseListener = purchaseListener;
    }

    public static final void setLoadDataAction(Function0 function0) {
        load_data_if_internet_was_gone_from_start = function0;
    }

    /**
     * Independent of setPurchaseListener: setting one does not affect the other.
     */
    public static final void setInternalPaywallListener(PurchaseListener purchaseListener) {
        mPurchaseListenerForInternalPaywall = purchaseListener;
    }

    public static final void setMainTitle(String str) {
        main_title = str;
    }

    public static final int getDiamondImage(Context context) {
        return use_dark_mode ? diamond_image_dark : diamond_image_light;
    }

    public static final int getButtonColor() {
        return use_dark_mode ? button_color_dark : button_color_light;
    }

    @Nullable
    public static final Function1 getDestroyCallback() {
        return destroy_callBack;
    }

    // Returns the string unchanged when its trimmed form is neither empty nor "null", else "".
    @NonNull
    public static String trimOrEmpty(@Nullable String str) {
        if (str == null) {
            return "";
        }
        String trim = str.trim();
        // The untrimmed input is returned: " hi " comes back as " hi ", while " null " and "   "
        // both become "".
        return (trim.equals("null") || trim.length() == 0) ? "" : str;
    }

    public static final String getDayValue() {
        return day_value;
    }

    /**
     * Returns 0 in both modes until the matching setter runs, since int fields start at 0.
     */
    public static final int getBackgroundColor() {
        return use_dark_mode ? background_color_dark : background_color_light;
    }

    public static final void setTitleColorDark(int i) {
        title_color_dark = i;
    }

    public static final void setSubTitleColorLight(int i) {
        sub_title_color_light = i;
    }

    public static final void setSubscriptionNote(String str) {
        subscription_note = str;
    }

    public static final void setTermsUrl(String str) {
        terms_url = str;
    }

    /**
     * Nothing is recomputed or notified here; paired getters and apply methods see the new value
     * only on their next call.
     */
    public static final void setUseDarkMode(boolean isDarkModeEnabled) {
        use_dark_mode = isDarkModeEnabled;
    }

    public static final void setTitleColorLight(int i) {
        title_color_light = i;
    }

    /**
     * Has no effect on use_dark_mode; only isUseSystemMode reads it back.
     */
    public static final void setUseSystemMode(boolean isUseSystemMode) {
        use_system_mode = isUseSystemMode;
    }

    public static final void setSubTitleColorDark(int i) {
        sub_title_color_dark = i;
    }

    /**
     * Any non-null listener turns on the Firebase call in logEvent, and null turns it off.
     */
    public static final void setEventListener(EventListener eventListener) {
        event_listener = eventListener;
    }

    /**
     * Same mode selection as applyDefaultFontColor, using the normal font color pair.
     */
    public static final void applyNormalFontColor(@NonNull CustomTextView textView) {
        if (use_dark_mode) {
            textView.setTextColor(font_color_normal_dark);
        } else {
            textView.setTextColor(font_color_normal_light);
        }
    }

    /**
     * Stores the function as notification_callback despite the parameter name; null clears it.
     */
    public static final void setNotificationCallback(Function3 imageLoader) {
        notification_callback = imageLoader;
    }

    /**
     * Offer text uses its own light and dark pair, separate from the normal and default colors.
     */
    public static final void applyOfferFontColor(@NonNull CustomTextView textView) {
        if (use_dark_mode) {
            textView.setTextColor(font_color_offer_dark);
        } else {
            textView.setTextColor(font_color_offer_light);
        }
    }

    public static final void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        privacyPolicy_url = privacyPolicyUrl;
    }

    public static final void setSliderDescColorDark(int i) {
        slider_desc_color_dark = i;
    }

    /**
     * Replaces the DefaultPhotoClick default; passing null leaves getSimpleImageLoader returning
     * null.
     */
    public static final void setSimpleImageLoader(Function3 imageLoader) {
        simple_image_loader = imageLoader;
    }

    public static final void setSessionValue(String sessionId) {
        session_value = sessionId;
    }

    public static final void setSubTitle(String str) {
        sub_title = str;
    }

    public static final void setStatusBarColorDark(int i) {
        status_bar_color_dark = i;
    }

    public static final void setSliderTitleColorLight(int i) {
        slider_title_color_light = i;
    }

    public static final void setSplashDestroyCallback(@Nullable Function1 function1) {
        splash_destroy_callback = function1;
    }

    public static final void setNoInternetImageDark(int i) {
        no_internet_image_dark = i;
    }

    public static final void setSliderDescColorLight(int i) {
        slider_desc_color_light = i;
    }

    /**
     * Same as setSimpleImageLoader but for the slider loader, whose default was built with 1.
     */
    public static final void setSliderImageLoader(Function3 imageLoader) {
        slider_image_loader = imageLoader;
    }

    public static final void setSliderTitleColorDark(int i) {
        slider_title_color_dark = i;
    }

    /**
     * Stored only; isSetSystemFont returns it for callers to act on.
     */
    public static final void setSystemFont(boolean setSystemFont) {
        set_system_font = setSystemFont;
    }

    public static final void setStatusBarColorLight(int i) {
        status_bar_color_light = i;
    }

    /**
     * Pairs with setNoInternetImageDark; getNoInternetImage picks between them by use_dark_mode.
     */
    public static final void setNoInternetImageLight(int i) {
        no_internet_image_light = i;
    }
}
