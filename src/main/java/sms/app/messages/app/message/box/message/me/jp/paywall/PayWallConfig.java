/*
 * Gathers paywall text, URLs, light and dark colors, images, JSON payloads and callbacks through
 * setters. launch then copies them into the static setters of PaywallConfig and starts
 * PayWallActivity. Many setters come in pairs, a numbered or typed form and a plainer form, and
 * both write the same field, so the last call wins. launch checks the required values one at a
 * time in a fixed order and throws IllegalArgumentException at the first one that is empty, zero
 * or null. Values checked before that point have already been handed to PaywallConfig, so a failed
 * launch still leaves them there.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.facebook.o000000O;
import com.selrabex.common.utilities.subscription.activity.PayWallActivity;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.caller.DestroyCallback;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.firebase.ActivityNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.paywall2.DefaultPhotoClick;
import sms.app.messages.app.message.box.message.me.jp.paywall2.EventListener;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.ContactActionTask;

/**
 * Collects the paywall settings and launches {@link PayWallActivity} with them.
 */
public final class PayWallConfig implements Serializable {

    /**
     * The Activity given to the constructor, kept only so launch can start PayWallActivity from
     * it.
     */
    private final Context mContext;

    /**
     * Both mode flags are only forwarded to PaywallConfig. useDarkMode can be set true by
     * setUseDarkMode and cleared by disableDarkMode, while useSystemMode has no way back to false.
     */
    private boolean useDarkMode;
    private boolean useSystemMode;
    private boolean finishOnCancel;

    /**
     * Dark colors in this group are optional. launch treats 0 as unset and passes a light color in
     * its place.
     */
    private int backgroundColorDark;
    private int statusBarColorDark;
    private int titleColorDark;
    private int subTitleColorDark;
    private int normalFontColorDark;
    private int fontColorDefaultDark;
    private int offerFontColorDark;
    private int buttonColorDark;
    private int buttonTextColorDark;
    private int sliderDescColorDark;
    private int sliderTitleColorDark;
    private int noInternetImageDark;
    private int diamondImageDark;
    private String backgroundUrlDark;


    /**
     * Unlike the dark group, most light colors here are required, and launch throws if one is
     * still 0. In Android's ARGB ints, 0 is fully transparent black, so that exact color cannot be
     * chosen for a required light color.
     */
    private int backgroundColorLight;
    private int statusBarColorLight;
    private int fontColorDefaultLight;
    private int titleColorLight;
    private int subTitleColorLight;
    private int normalFontColorLight;
    private int offerFontColorLight;
    private int buttonColorLight;
    private int buttonTextColorLight;
    private int sliderDescColorLight;
    private int sliderTitleColorLight;
    private int noInternetImageLight;
    private String backgroundUrlLight;
    private int backgroundImageLight;
    private String diamondUrlLight;
    private int diamondImageLight;
    private String diamondUrlDark;
    private String diamondPos;
    private int backgroundImageDark;

    /**
     * Both JSON strings are passed on unparsed; launch only checks that each is non-empty.
     */
    private String jsonSliderData;
    private String jsonSubscriptionPlan;

    /**
     * Both URLs are required and must be non-empty when launch runs.
     */
    private String privacyPolicyUrl;
    private String termsUrl;

    /**
     * Required by launch. It is written by setEventListener2 or setEventListener, and both take an
     * o000000O.
     */
    private EventListener eventListener;
    /**
     * Declared as Function3 so it can hold either a DefaultPhotoClick from
     * setNotificationCallBack2 or any plain Function3 from setNotificationCallback.
     */
    private Function3 notificationCallBack;

    private boolean setSystemFont;

    /**
     * Neither value is checked; launch forwards them as they are, including the empty default.
     */
    private String sessionValue;
    private String dayValue;

    /**
     * Required; launch hands it to PaywallConfig.setLoadDataAction.
     */
    private Function0 loadDataIfInternetWasGoneForStart;

    /**
     * All three texts must be non-empty by the time launch runs.
     */
    private String tvMainTitle;
    private String tvSubTitle;
    private String subscriptionNote;

    /**
     * Both are required by launch. destroyCallBack is filled by setDestroyCallBack2 or
     * setDestroyCallback, and splashDestroyCallback only by setSplashDestroyCallback.
     */
    private Function1 destroyCallBack, splashDestroyCallback;

    /**
     * Both loaders are required by launch, and each has a typed setter and a plain Function3
     * setter.
     */
    private Function3 simpleImageLoader;
    private Function3 sliderImageLoader;

    /**
     * Every String field starts as an empty string rather than null. This lets launch call
     * length() on each one and report an unset value as missing instead of failing with
     * NullPointerException. Other fields keep Java defaults (0, false, null), which launch reads
     * as unset.
     */
    public PayWallConfig(Activity context) {
        mContext = context;
        tvMainTitle = "";
        tvSubTitle = "";
        subscriptionNote = "";
        privacyPolicyUrl = "";
        termsUrl = "";

        backgroundUrlLight = "";
        diamondUrlLight = "";
        backgroundUrlDark = "";
        diamondUrlDark = "";
        diamondPos = "";

        jsonSubscriptionPlan = "";
        jsonSliderData = "";

        sessionValue = "";
        dayValue = "";
    }

    /**
     * main title of the paywall
     */
    public final void setMainTitle2(@NotNull String tvMain) {
        // Required, and launch throws if it is still empty. The @NotNull mark is not enforced at
        // run time here, so a null would only surface later as a NullPointerException in launch.
        tvMainTitle = tvMain;
    }


    public final void setSubTitle2(@NotNull String subTitle) {
        tvSubTitle = subTitle;
    }

    public final void setSubscriptionNote2(@NotNull String note) {
        subscriptionNote = note;
    }

    public final void setPrivacyPolicyUrl2(@NotNull String url) {
        privacyPolicyUrl = url;
    }

    /**
     * Required: launch throws if the URL is still empty.
     */
    public final void setTermsUrl(@NotNull String url) {
        termsUrl = url;
    }

    /**
     * Required. launch checks only that it is non-empty and passes the string on as given.
     */
    public final void setDiamondPos2(@NotNull String pos) {
        diamondPos = pos;
    }

    public final void setNoInternetImageLight() {
        // Stores a fixed drawable resource. launch forwards the image only when it is nonzero, so
        // if this is never called the matching PaywallConfig setter is never reached.
        noInternetImageLight = R.drawable.ic_no_internet_available;
    }

    public final void setNoInternetImageDark() {
        noInternetImageDark = R.drawable.ic_no_internet_available;
    }

    /**
     * Required by launch; a dark title color left at 0 takes this value.
     */
    public final void setTitleColorLight2(int color) {
        titleColorLight = color;
    }

    public final void setSubTitleColorDark(int color) {
        subTitleColorDark = color;
    }

    public final void setSubTitleColorLight2(int color) {
        subTitleColorLight = color;
    }

    public final void setStatusBarColorLight2(int color) {
        statusBarColorLight = color;
    }

    public final void setBackgroundColorLight2(int color) {
        backgroundColorLight = color;
    }

    /**
     * font color without the offer font color
     */
    public final void setNormalFontColorLight(int color) {
        // Required by launch, and also used for normalFontColorDark when that one is left at 0.
        normalFontColorLight = color;
    }

    public final void setNormalFontColorDark(int color) {
        normalFontColorDark = color;
    }

    public final void setSliderTitleColorDark(int color) {
        sliderTitleColorDark = color;
    }

    public final void setSliderDescColorDark(int color) {
        sliderDescColorDark = color;
    }

    public final void setSliderTitleColorLight2(int color) {
        sliderTitleColorLight = color;
    }

    public final void setSliderDescColorLight2(int color) {
        sliderDescColorLight = color;
    }

    /**
     * Optional; 0 means launch uses offerFontColorLight for dark mode.
     */
    public final void setOfferFontColorDark(int color) {
        offerFontColorDark = color;
    }

    public final void setOfferFontColorLight2(int color) {
        offerFontColorLight = color;
    }

    public final void setFontColorDefaultLight2(int color) {
        fontColorDefaultLight = color;
    }

    public final void setFontColorDefaultDark(int color) {
        fontColorDefaultDark = color;
    }

    public final void setButtonColorDark(int color) {
        buttonColorDark = color;
    }

    public final void setBackgroundColorDark(int color) {
        backgroundColorDark = color;
    }

    public final void setStatusBarColorDark(int color) {
        statusBarColorDark = color;
    }

    public final void setTitleColorDark(int color) {
        titleColorDark = color;
    }

    public final void setButtonColorLight2(int color) {
        buttonColorLight = color;
    }

    public final void setButtonTextColorDark(int color) {
        buttonTextColorDark = color;
    }

    public final void setButtonTextColorLight(int color) {
        buttonTextColorLight = color;
    }

    public final void setJsonSliderData2(@NotNull String jsonSliderData) {
        this.jsonSliderData = jsonSliderData;
    }

    public final void setJsonSubscriptionPlan2(@NotNull String jsonSubscriptionPlan) {
        this.jsonSubscriptionPlan = jsonSubscriptionPlan;
    }

    /**
     * Stored in the EventListener field, the same one setEventListener writes.
     */
    public final void setEventListener2(@NotNull o000000O eventListener) {
        this.eventListener = eventListener;
    }

    public final void setNotificationCallBack2(@NotNull DefaultPhotoClick callback) {
        notificationCallBack = callback;
    }

    public final void setUseDarkMode() {
        // Takes no argument, so it can only turn dark mode on; disableDarkMode turns it off.
        useDarkMode = true;
    }

    public final void setUseSystemMode() {
        // Only ever sets the flag true, and no method here clears it.
        useSystemMode = true;
    }

    /**
     * Forwarded by launch without any check, so an empty value is passed on as is.
     */
    public final void setDayValue(@NotNull String mDayValue) {
        dayValue = mDayValue;
    }

    public final void setSessionValue(@NotNull String mSessionValue) {
        sessionValue = mSessionValue;
    }

    public final void setLoadDataIfInternetWasGoneForStart(@NotNull AdRefreshAction action) {
        this.loadDataIfInternetWasGoneForStart = action;
    }

    public final void setDestroyCallBack2(@NotNull DestroyCallback callBack) {
        this.destroyCallBack = callBack;
    }

    public final void setSimpleImageLoader2(@NotNull DefaultPhotoClick callBack) {
        simpleImageLoader = callBack;
    }

    public final void setSliderImageLoader2(@NotNull ActivityNavigator callBack) {
        sliderImageLoader = callBack;
    }

    public final void setSplashDestroyCallback(@NotNull ContactActionTask callBack) {
        this.splashDestroyCallback = callBack;
    }

    /**
     * Optional; launch forwards the value whether it is true or false.
     */
    public final void setFinishOnCancel(boolean finish) {
        finishOnCancel = finish;
    }

    /**
     * Validates and copies the fields in this order: texts and URLs, diamond position, images,
     * light colors, dark colors with fallbacks, JSON data, callbacks, flags and values, image
     * loaders, and then it starts the activity. Each required check throws
     * IllegalArgumentException naming a setter and stops at the first failure. Reordering the
     * checks therefore changes which error a caller sees and which values reach PaywallConfig
     * before it.
     */
    public final void launch(@NotNull String launchFrom) {
        // Example: if the main title is set but the subtitle is empty, PaywallConfig.setMainTitle
        // has already been called when the next check throws.
        if (tvMainTitle.length() == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setMainTitle()`");
        } else {
            PaywallConfig.setMainTitle(tvMainTitle);
        }
        if (tvSubTitle.length() == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setSubTitle()`");
        } else {
            PaywallConfig.setSubTitle(tvSubTitle);
        }

        if (subscriptionNote.length() == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setSubscriptionNote()`");
        } else {
            PaywallConfig.setSubscriptionNote(subscriptionNote);
        }

        if (privacyPolicyUrl.length() == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setPrivacyPolicyUrl()`");
        } else {
            PaywallConfig.setPrivacyPolicyUrl(privacyPolicyUrl);
        }

        if (termsUrl.length() == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setPrivacyPolicyUrl()`");
        } else {
            PaywallConfig.setTermsUrl(termsUrl);
        }

        if (diamondPos.length() == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setDiamondPos()`");
        } else {
            PaywallConfig.setDiamondPos(diamondPos);
        }

        if (diamondUrlLight.length() != 0 && diamondImageLight != 0) {
            PaywallConfig.setDiamondUrlLight("");
        } else {
            PaywallConfig.setDiamondUrlLight(diamondUrlLight);
            PaywallConfig.setDiamondImageLight(diamondImageLight);
        }

        if (diamondUrlDark.length() != 0 && diamondImageDark != 0) {
            PaywallConfig.setDiamondUrlDark("");
        } else {
            PaywallConfig.setDiamondUrlDark(diamondUrlDark);
            PaywallConfig.setDiamondImageDark(diamondImageDark);
        }

        // A background counts as given when either the URL or the image id is set, and then both
        // are forwarded, one possibly empty or 0. With neither set, only an empty URL is passed
        // and the image setter is not called.
        if (backgroundUrlLight.length() > 0 || backgroundImageLight != 0) {
            PaywallConfig.setBackgroundUrlLight(backgroundUrlLight);
            PaywallConfig.setBackgroundImageLight(backgroundImageLight);
        } else {
            PaywallConfig.setBackgroundUrlLight("");
        }

        if (backgroundUrlDark.length() > 0 || backgroundImageDark != 0) {
            PaywallConfig.setBackgroundUrlDark(backgroundUrlDark);
            PaywallConfig.setBackgroundImageDark(backgroundImageDark);
        } else {
            PaywallConfig.setBackgroundUrlDark("");
        }

        // The no-internet images are forwarded only when set; otherwise the PaywallConfig setter
        // is simply not called.
        if (noInternetImageLight != 0) {
            PaywallConfig.setNoInternetImageLight(noInternetImageLight);
        }

        if (noInternetImageDark != 0) {
            PaywallConfig.setNoInternetImageDark(noInternetImageDark);
        }

        // From here through the button color, every light color checked must be nonzero, and the
        // dark fallbacks further down rely on that.
        if (titleColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setTitleColorLight()`");
        } else {
            PaywallConfig.setTitleColorLight(titleColorLight);
        }

        if (subTitleColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setSubTitleColorLight()`");
        } else {
            PaywallConfig.setSubTitleColorLight(subTitleColorLight);
        }

        if (statusBarColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setStatusBarColorLight()`");
        } else {
            PaywallConfig.setStatusBarColorLight(statusBarColorLight);
        }

        if (backgroundColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setBackgroundColorLight()`");
        } else {
            PaywallConfig.setBackgroundColorLight(backgroundColorLight);
        }

        if (normalFontColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `settNormalFontColorLight()`");
        } else {
            PaywallConfig.setFontColorNormalLight(normalFontColorLight);
        }

        if (offerFontColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setOfferFontColorLight()`");
        } else {
            PaywallConfig.setFontColorOfferLight(offerFontColorLight);
        }

        if (fontColorDefaultLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setFontColorDefaultLight()`");
        } else {
            PaywallConfig.setFontColorDefaultLight(fontColorDefaultLight);
        }

        if (sliderTitleColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setSliderTitleColorLight()`");
        } else {
            PaywallConfig.setSliderTitleColorLight(sliderTitleColorLight);
        }

        if (sliderDescColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setSliderDescColorLight()`");
        } else {
            PaywallConfig.setSliderDescColorLight(sliderDescColorLight);
        }

        if (buttonColorLight == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setButtonColorLight()`");
        } else {
            PaywallConfig.setButtonColorLight(buttonColorLight);
        }

        if (buttonTextColorLight == 0) {
            Color.parseColor("#1E3354");
        } else {
            PaywallConfig.setButtonTextColorLight(buttonTextColorLight);
        }

        // dark colors fall back to their light counterparts when not set
        if (titleColorDark == 0) {
            // Example: with titleColorDark left at 0 and titleColorLight set to 0xFF222222, the
            // call is PaywallConfig.setTitleColorDark(0xFF222222). Since the light color was
            // checked above, the dark value passed is not 0.
            PaywallConfig.setTitleColorDark(titleColorLight);
        } else {
            PaywallConfig.setTitleColorDark(titleColorDark);
        }

        if (subTitleColorDark == 0) {
            PaywallConfig.setSubTitleColorDark(subTitleColorLight);
        } else {
            PaywallConfig.setSubTitleColorDark(subTitleColorDark);
        }

        if (statusBarColorDark == 0) {
            PaywallConfig.setStatusBarColorDark(statusBarColorLight);
        } else {
            PaywallConfig.setStatusBarColorDark(statusBarColorDark);
        }

        if (backgroundColorDark == 0) {
            PaywallConfig.setBackgroundColorDark(backgroundColorLight);
        } else {
            PaywallConfig.setBackgroundColorDark(backgroundColorDark);
        }

        if (normalFontColorDark == 0) {
            PaywallConfig.setFontColorNormalDark(normalFontColorLight);
        } else {
            PaywallConfig.setFontColorNormalDark(normalFontColorDark);
        }

        // These lines use the same fallback as a conditional expression. Each light value used
        // here was required above, so the result is nonzero.
        PaywallConfig.setFontColorOfferDark(offerFontColorDark == 0 ? offerFontColorLight : offerFontColorDark);

        PaywallConfig.setFontColorDefaultDark(fontColorDefaultDark == 0 ? fontColorDefaultLight : fontColorDefaultDark);

        PaywallConfig.setSliderTitleColorDark(sliderTitleColorDark == 0 ? sliderTitleColorLight : sliderTitleColorDark);

        PaywallConfig.setSliderDescColorDark(sliderDescColorDark == 0 ? sliderDescColorLight : sliderDescColorDark);

        PaywallConfig.setButtonColorDark(buttonColorDark == 0 ? buttonColorLight : buttonColorDark);

        PaywallConfig.setButtonTextColorDark(buttonTextColorDark == 0 ? buttonColorLight : buttonTextColorDark);

        // The JSON payloads are only checked for being non-empty; their content is not parsed
        // here.
        if (jsonSubscriptionPlan.length() == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setJsonSubscriptionPlan()`");
        } else {
            PaywallConfig.setJsonSubscriptionPlan(jsonSubscriptionPlan);
        }

        if (jsonSliderData.length() == 0) {
            throw new IllegalArgumentException("Cannot resolve symbol `setJsonSliderData()`");
        } else {
            PaywallConfig.setJsonSliderData(jsonSliderData);
        }

        // Callbacks are checked for null, which is the default for a field that was never
        // assigned.
        if (eventListener == null) {
            throw new IllegalArgumentException("Cannot resolve symbol `setEventListener()`");
        } else {
            PaywallConfig.setEventListener(eventListener);
        }

        if (notificationCallBack == null) {
            throw new IllegalArgumentException("Cannot resolve symbol `setNotificationCallBack()`");
        } else {
            PaywallConfig.setNotificationCallback(notificationCallBack);
        }

        if (destroyCallBack == null) {
            throw new IllegalArgumentException("Cannot resolve symbol `setDestroyCallBack()`");
        } else {
            PaywallConfig.setDestroyCallback(destroyCallBack);
        }

        if (splashDestroyCallback == null) {
            throw new IllegalArgumentException("Cannot resolve symbol `splashDestroyCallback()`");
        } else {
            PaywallConfig.setSplashDestroyCallback(splashDestroyCallback);
        }

        // These flags and values have no required state: false and empty strings are forwarded
        // like any other value.
        PaywallConfig.setFinishOnCancel(finishOnCancel);

        PaywallConfig.setUseDarkMode(useDarkMode);
        PaywallConfig.setUseSystemMode(useSystemMode);
        PaywallConfig.setSystemFont(setSystemFont);

        PaywallConfig.setDayValue(dayValue);
        PaywallConfig.setSessionValue(sessionValue);
        // StringUtils.trim is used only for the decision. When its result is non-empty, the
        // original launchFrom is forwarded unchanged; otherwise an empty string is.
        PaywallConfig.setLaunchFrom(StringUtils.trim(launchFrom).toString().length() > 0 ? launchFrom : "");

        // The image loaders are checked after the flags, so a missing loader still throws after
        // everything above has been handed to PaywallConfig.
        if (simpleImageLoader == null) {
            throw new IllegalArgumentException("Cannot resolve symbol `setSimpleImageLoader()`");
        } else {
            PaywallConfig.setSimpleImageLoader(simpleImageLoader);
        }

        if (sliderImageLoader == null) {
            throw new IllegalArgumentException("Cannot resolve symbol `setSliderImageLoader()`");
        } else {
            PaywallConfig.setSliderImageLoader(sliderImageLoader);
        }

        if (loadDataIfInternetWasGoneForStart == null) {
            throw new IllegalArgumentException("Cannot resolve symbol 'setLoadDataIfInternetWasGoneForStart'");
        } else {
            PaywallConfig.setLoadDataAction(loadDataIfInternetWasGoneForStart);
        }

        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even if the stored Context is not an
        // Activity. The Intent carries no extras, so nothing reaches the activity through it, only
        // through the PaywallConfig calls above.
        mContext.startActivity((new Intent(mContext, PayWallActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // The builder calls under the names PaywallLaunchAction makes them.
    public final void setMainTitle(@NotNull String tvMain) {
        // Writes the same field as setMainTitle2, so whichever is called last decides the value
        // launch reads.
        setMainTitle2(tvMain);
    }

    public final void setSubTitle(@NotNull String subTitle) {
        setSubTitle2(subTitle);
    }

    public final void setSubscriptionNote(@NotNull String note) {
        setSubscriptionNote2(note);
    }

    public final void setPrivacyPolicyUrl(@NotNull String url) {
        setPrivacyPolicyUrl2(url);
    }

    public final void setDiamondPos(@NotNull String pos) {
        setDiamondPos2(pos);
    }

    public final void disableDarkMode() {
        // The only way to clear useDarkMode after setUseDarkMode; setUseSystemMode has no such
        // counterpart.
        useDarkMode = false;
    }

    public final void useSystemMode() {
        // Sets the same field as setUseSystemMode.
        setUseSystemMode();
    }

    public final void applyLightImage() {
        // Both image methods store the same fixed drawable, and there is no way here to choose
        // another one.
        setNoInternetImageLight();
    }

    public final void applyDarkImage() {
        setNoInternetImageDark();
    }

    public final void setTitleColorLight(int color) {
        setTitleColorLight2(color);
    }

    public final void setSubTitleColorLight(int color) {
        setSubTitleColorLight2(color);
    }

    public final void setOfferFontColorLight(int color) {
        setOfferFontColorLight2(color);
    }

    public final void setStatusBarColorLight(int color) {
        setStatusBarColorLight2(color);
    }

    public final void setBackgroundColorLight(int color) {
        setBackgroundColorLight2(color);
    }

    public final void setDefaultFontColorLight(int color) {
        setFontColorDefaultLight2(color);
    }

    public final void setDefaultFontColorDark(int color) {
        // Writes fontColorDefaultDark, which launch treats as optional.
        setFontColorDefaultDark(color);
    }

    public final void setSliderTitleColorLight(int color) {
        setSliderTitleColorLight2(color);
    }

    public final void setSliderDescColorLight(int color) {
        setSliderDescColorLight2(color);
    }

    public final void setButtonColorLight(int color) {
        setButtonColorLight2(color);
    }

    public final void setSubscriptionPlanJson(@NotNull String json) {
        setJsonSubscriptionPlan2(json);
    }

    public final void setSliderDataJson(@NotNull String json) {
        setJsonSliderData2(json);
    }

    public final void setEventListener(@NotNull o000000O listener) {
        setEventListener2(listener);
    }

    public final void setNotificationCallback(@NotNull Function3 callback) {
        // Unlike the typed setNotificationCallBack2, this takes any Function3; both overwrite the
        // same field.
        notificationCallBack = callback;
    }

    public final void setDestroyCallback(@NotNull Function1 callBack) {
        // Takes any Function1 and overwrites whatever setDestroyCallBack2 stored;
        // splashDestroyCallback is left untouched.
        destroyCallBack = callBack;
    }

    public final void setSimpleImageLoader(@NotNull Function3 callBack) {
        // Plain Function3 form of setSimpleImageLoader2; it writes the same field, so the last
        // call wins.
        simpleImageLoader = callBack;
    }

    public final void setSliderImageLoader(@NotNull Function3 callBack) {
        // Plain Function3 form of setSliderImageLoader2, which takes an ActivityNavigator.
        sliderImageLoader = callBack;
    }

    public final void setLoadDataIfInternetWasGone(@NotNull Function0 action) {
        // Plain Function0 form of setLoadDataIfInternetWasGoneForStart, which takes an
        // AdRefreshAction.
        loadDataIfInternetWasGoneForStart = action;
    }
}
