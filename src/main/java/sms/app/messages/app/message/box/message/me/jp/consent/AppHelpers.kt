/*
 * Gathers top-level helpers that activities and views call directly: process-wide flags, keyboard
 * and screen measurement, RecyclerView scrolling, the consent check that gates ad start-up,
 * feedback sending, themed ad layouts, and remote-config JSON readers. The three private flags
 * live only in memory, so each resets to its initial value when the process restarts. The list-ad
 * control is parsed at most once through a shared lazy value. ListAdControl, adFlag and
 * AdListSettings all read that one value, so the first access to any of them triggers the parse
 * for all. The consent flow runs checkGdprConsent first, then loadForm, which calls itself again
 * after each form dismissal.
 */
@file:JvmName("AppHelpers")

package sms.app.messages.app.message.box.message.me.jp.consent

import android.app.Activity
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Locale

import org.json.JSONObject

import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.callbacks2.CallbackDispatcher
import sms.app.messages.app.message.box.message.me.jp.callbacks2.FeedbackTokenSaver
import sms.app.messages.app.message.box.message.me.jp.clicklisteners.ClickDispatcher
import com.bumptech.glide.load.engine.DiskCacheStrategy as DiskCacheStrategies
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import sms.app.messages.app.message.box.message.me.jp.helpers.getThemeMode
import sms.app.messages.app.message.box.message.me.jp.helpers.sendFeedbackEmail
import com.google.android.material.snackbar.Snackbar as ReplyTracker
import sms.app.messages.app.message.box.message.me.jp.device.isWindowMetricsSupported
import sms.app.messages.app.message.box.message.me.jp.firebase.RemoteConfigDefaults
import sms.app.messages.app.message.box.message.me.jp.config.FeedbackConfig
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences
import kotlinx.coroutines.android.awaitFrame as awaitCoroutine
import sms.app.messages.app.message.box.message.me.jp.binding3.ButtonDividerBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateDarkBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateLightBinding
import sms.app.messages.app.message.box.message.me.jp.events.MessageBus
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetProviderJp

/**
 * Starts false; setAdsDataLoaded only ever sets it to true, and nothing in this file sets it back.
 */
private var isAdsDataLoaded = false

private var isLanguageScreen = true

private var isAlamPermission = false

/**
 * The receiver is the value stored, so a caller writes true.setLanguageScreen() or
 * false.setLanguageScreen().
 */
fun Boolean.setLanguageScreen() {
    this.apply {
        isLanguageScreen = this
    }
}

fun getLanguageScreen(): Boolean {
    return isLanguageScreen
}

/**
 * The keyboard counts as visible when the part of the root hidden below the visible frame exceeds
 * 15% of the root height. Example: root 2000 px and frame bottom 1400 px give a 600 px gap, which
 * is over 300, so this returns true.
 */
fun isKeyboardVisible(editText: EditText): Boolean {
    val bounds = Rect()
    editText.getWindowVisibleDisplayFrame(bounds)
    val screenHeight: Int = editText.rootView.height
    return (screenHeight - bounds.bottom) > screenHeight * 0.15
}

/**
 * Only left, top and right are filled from the on-screen position and width; bottom keeps the
 * default of a new Rect.
 */
fun getViewRect(view: View): Rect {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return Rect().apply {
        left = location[0]
        top = location[1]
        right = left + view.width
    }
}

/**
 * Collects every widget id of WidgetProviderJp and broadcasts an update to that provider. When no
 * widget is placed, the id array is empty.
 */
fun Activity.updateWidgets() {
    val appWidgetManager = AppWidgetManager.getInstance(this)
    val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(this, WidgetProviderJp::class.java))
    Intent(this, WidgetProviderJp::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
        sendBroadcast(this)
    }
}

/**
 * Throws unless the layout manager is a LinearLayoutManager. When the target is above the first
 * fully visible row, the list first jumps straight to it. Awaiting one frame lets that jump lay
 * out before the smooth scroll starts.
 */
suspend fun RecyclerView.smoothScrollToPosition(position: Int, MILLISECONDS_PER_INCH: Float) {
    val manager = layoutManager as? LinearLayoutManager
        ?: throw IllegalStateException("Need to be used with a LinearLayoutManager or subclass of it")
    val smoothScroller = SlowSmoothScrollerStart(context, MILLISECONDS_PER_INCH)
    if (manager.findFirstCompletelyVisibleItemPosition() > position) {

        manager.scrollToPositionWithOffset(position, 0)
        awaitCoroutine()
    }

    manager.startSmoothScroll(smoothScroller)
}

/**
 * The target index is itemCount - 1 - offsetFromEnd. Example: 50 items with offsetFromEnd 2 give
 * index 47. If the last visible row is below 47, the list jumps there and waits a frame before
 * SmoothScrollToLast runs.
 */
suspend fun RecyclerView.smoothScrollFromEnd(offsetFromEnd: Int, MILLISECONDS_PER_INCH: Float) {
    val manager = layoutManager as? LinearLayoutManager
        ?: throw IllegalStateException("Need to be used with a LinearLayoutManager or subclass of it")
    val smoothScroller = SmoothScrollToLast(manager, MILLISECONDS_PER_INCH, context)
    if (manager.findLastVisibleItemPosition() < manager.itemCount - 1 - offsetFromEnd) {
        manager.scrollToPositionWithOffset(manager.itemCount - 1 - offsetFromEnd, 0)
        awaitCoroutine()
    }
    manager.startSmoothScroll(smoothScroller)
}

/**
 * Only UI_MODE_NIGHT_YES yields true; the NO, UNDEFINED and any other masked value all yield
 * false.
 */
fun Context.isNightMode(): Boolean {
    return when (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> {
            true
        }
        Configuration.UI_MODE_NIGHT_NO -> {
            false
        }
        Configuration.UI_MODE_NIGHT_UNDEFINED -> {
            false
        }
        else -> false
    }
}

/**
 * Reads the bundled default_feedback.json as UTF-8. If reading throws IOException, the feedback is
 * sent with an empty string in its place. The language falls back to "en" and the country to "in"
 * when the preferences hold nothing. Both MessageBus callbacks are registered before
 * sendFeedbackEmail is called.
 */
fun Activity.sendFeedback(
    appPreference: MessagePreferences,
    suggestion: String,
) {
    var jsonFeedbackServer: String? = null
    try {
        val ims: InputStream = assets.open("default_feedback.json")
        val size: Int = ims.available()
        val buffer = ByteArray(size)
        ims.read(buffer)
        ims.close()
        jsonFeedbackServer = String(buffer, StandardCharsets.UTF_8)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    val token = appPreference.getString("fcm_token")
    val feedbackToken = appPreference.getString("feedback_token")
    val localeCountryCode = appPreference.getString("localeCountryCode")
    var countryName = appPreference.getString("localizationCountryName")

    MessageBus.registerCallback(CallbackDispatcher(10))
    MessageBus.registerTokenCallback(FeedbackTokenSaver(appPreference, 1))

    sendFeedbackEmail(
        this,
        FeedbackConfig.getServerUrl(),
        if (localeCountryCode.isNullOrEmpty()) "en" else localeCountryCode ?: "en",
        feedbackToken ?: "",
        suggestion,
        if (localeCountryCode.isNullOrEmpty()) "en" else localeCountryCode ?: "en",
        token ?: "",
        jsonFeedbackServer ?: "",
        countryName ?: "in",
        appPreference.getBoolean("systemFont"),
        false
    )
}

/**
 * Builds the display name from the network country ISO code, so a code such as "de" becomes that
 * country's name in the default locale. The lowercase code is stored as localizationCountryName
 * only when setLocalizationDefaultCountryName is false.
 */
fun Activity.getCountryName(setLocalizationDefaultCountryName: Boolean, helperAppPreferencesJp: MessagePreferences): String {
    val tMgr = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val countryCodeValue: String = tMgr.networkCountryIso
    val locale: Locale = Locale("", countryCodeValue)
    val countryName: String = locale.displayName
    if (!setLocalizationDefaultCountryName) {
        val countryCodeValueLowercase: String = countryCodeValue.lowercase(Locale.ROOT)
        helperAppPreferencesJp.putString("localizationCountryName", countryCodeValueLowercase)
    }
    return countryName
}

/**
 * Does nothing when no view in the window has focus, because the window token comes from the
 * focused view.
 */
fun Activity.hideKeyboard() {
    if (window.currentFocus != null) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(window.currentFocus!!.windowToken, 0)
    }
}

fun getAdsDataLoaded(): Boolean {
    return isAdsDataLoaded
}

fun setAdsDataLoaded() {
    isAdsDataLoaded = true
}

/**
 * When the network country code is known and is not in gdpr_country_codes, ads start at once and
 * no consent request is made. An empty code, for example with no mobile network, goes through the
 * consent request. A failed consent update also starts ads.
 */
fun Activity.checkGdprConsent(adsInitialize: () -> Unit) {
    val tMgr = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val countryCodeValue: String = tMgr.networkCountryIso
    val countryCodeValueLowercase: String = countryCodeValue.lowercase(Locale.ROOT)
    val listGdprEnabledCountries = resources.getStringArray(R.array.gdpr_country_codes)
    if (countryCodeValueLowercase.isNotEmpty() &&
        !listGdprEnabledCountries.contains(countryCodeValueLowercase)
    ) {
        adsInitialize()
        return
    }
    val params = ConsentRequestParameters
        .Builder()
        .build()
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    consentInformation.requestConsentInfoUpdate(
        this,
        params,
        {
            if (consentInformation.isConsentFormAvailable) {
                loadForm(this, adsInitialize)
            }
        },
        {
            adsInitialize()
        })
}

/**
 * Shows the form only while the consent status is REQUIRED. After a dismissal the form is reloaded
 * and the status is checked again. Once the user has answered, the status is no longer REQUIRED
 * and ads start. A load error also starts ads.
 */
private fun loadForm(
    activity: Activity?,
    adsInitialize: () -> Unit
) {
    UserMessagingPlatform.loadConsentForm(
        activity!!, { consentForm ->
            if (UserMessagingPlatform.getConsentInformation(activity).consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                consentForm.show(
                    activity
                ) {
                    // Handle dismissal by reloading form.
                    loadForm(activity, adsInitialize)
                }
            } else {
                adsInitialize()
            }
        },
        {
            adsInitialize()
        }
    )
}

/**
 * The window-metrics path subtracts the top and bottom system-bar insets from the window bounds.
 * The older path returns heightPixels from DisplayMetrics, so the two paths can give different
 * heights on the same screen.
 */
fun Activity.getScreenHeight(): Int {
    return if (isWindowMetricsSupported()) {
        val windowMetrics = windowManager.currentWindowMetrics
        val windowInsets = windowMetrics.windowInsets
        val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())
        val bounds = windowMetrics.bounds
        bounds.height() - insets.bottom - insets.top
    } else {
        @Suppress("DEPRECATION")
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        outMetrics.heightPixels
    }
}

/**
 * themeMode 1 gives a white background; every other value, including the default 0, gives
 * app_background. The container is cleared first so repeated calls do not stack copies of the
 * layout.
 */
fun bindCustomAdLayout(activity: Activity, adViewContainer: FrameLayout, appPreference: MessagePreferences) {
    val binding = ButtonDividerBinding.inflate(activity.layoutInflater)

    if (appPreference.getIntOrDefault(0, "themeMode") == 1) {
        binding.root.setBackgroundColor(activity.getColor(R.color.white))
    } else {
        binding.root.setBackgroundColor(activity.getColor(R.color.app_background))
    }
    adViewContainer.removeAllViews()
    adViewContainer.addView(binding.root)
    binding.btnUnlockNow.setOnClickListener(ClickDispatcher(activity, 18))
}

fun copyToClipboard(context: Context, copyText: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip carries the fixed label "SMS" with the text as plain text.
    val clip = ClipData.newPlainText("SMS", copyText)
    clipboard.setPrimaryClip(clip)
}
/**
 * themeMode 1 inflates the light template and 2 the dark one. Any other value lets getThemeMode
 * decide, and the light template is used when that result is neither 1 nor 2.
 */
fun Activity.createThemedLayout(appPreference: MessagePreferences): ConstraintLayout {
    when (appPreference.getIntOrDefault(0, "themeMode")) {
        1 -> {
            return AdTemplateLightBinding.inflate(LayoutInflater.from(this)).root
        }
        2 -> {
            return AdTemplateDarkBinding.inflate(LayoutInflater.from(this)).root
        }
        else -> {
            // Follow the system theme when no explicit theme is chosen
            when (getThemeMode(this)) {
                1 -> return AdTemplateLightBinding.inflate(LayoutInflater.from(this)).root
                2 -> return AdTemplateDarkBinding.inflate(LayoutInflater.from(this)).root
                else -> return AdTemplateLightBinding.inflate(LayoutInflater.from(this)).root
            }
        }
    }
}

fun showSnackbar(message: String, root: ConstraintLayout) {
    // A duration of 0 is Snackbar.LENGTH_LONG.
    val snackbar = ReplyTracker.make(root, message.toString(), 0)
    snackbar.show()
}

fun Context.hasFullScreenIntentPermission(): Boolean {
    val notificationManager = (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    // Below Android 14 (UPSIDE_DOWN_CAKE) this reports true without asking the
    // NotificationManager.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        notificationManager.canUseFullScreenIntent()
    } else {
        true
    }
}

// Function to open the full-screen intent settings
fun Context.openFullScreenIntentSettings() {
    // The package URI opens the full-screen intent settings page for this app rather than the
    // general list.
    val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT).apply {
        data = Uri.parse("package:$packageName")
    }
    startActivity(intent)
}

fun Context.loadProImage(imageView: AppCompatImageView) {
    val specialOfferData = "".takeIf { it.isNotEmpty() && !PaywallPrefs(this).isAdsFree() }
    specialOfferData?.takeIf { it.isNotEmpty() }?.let { offerData ->
        Glide.with(this).load(offerData).apply(ImageRequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)).skipMemoryCache(false).listener(PlaceholderImageListener(this, imageView)).into(imageView)
    } ?: run { imageView.setImageDrawable(ContextColors.getDrawable(this, R.drawable.pro_jp)) }
}

/**
 * The remote list-ad control (listNativeAdControl), read once: its value is the list ad type
 * ("list_banner" or native), adFlag whether list ads load at all.
 */
class ListAdControl(private val control: Lazy<Pair<Boolean, String>>) : Lazy<String> {
    /**
     * Delegates to the shared lazy value, so reading it triggers the one-time parse that adFlag
     * also depends on.
     */
    override val value: String get() = control.value.second
    /**
     * Reports the state of the shared lazy value, so it turns true once adFlag or any other reader
     * has forced it.
     */
    override fun isInitialized(): Boolean = control.isInitialized()
    val listStyle: String get() = value
}

// Without a readable remote control (no value, or a key missing) list ads stay off: the control
// throws then, and the home list asks for it on the main scope.
private val listAdControl = lazy { runCatching { listNativeAdControl() }.getOrDefault(Pair(false, "")) }

/**
 * Has its own lazy wrapper but reads the first element of the same parsed pair.
 */
val adFlag: Lazy<Boolean> = lazy { listAdControl.value.first }

val adConfig = ListAdControl(listAdControl)

// The list rows' other names for the same type.
val adMode: Lazy<String> get() = adConfig
val adLayoutConfig: Lazy<String> get() = adConfig

/** The same control as one value: enabled is adFlag, adPlacement (style) the list ad type. */
class ListAdSettings(val enabled: Boolean, val adPlacement: String) {
    fun style(): String = adPlacement
    fun adEnabled(): Boolean = enabled
}

/**
 * The list-ad control for the Kotlin callers, which import it under the Java facade's name
 * AppHelpers (a Kotlin file cannot be imported by its facade name).
 */
object AdListSettings {
    /**
     * Builds a new ListAdSettings on every access from the two cached lazy values; after the first
     * access no JSON is parsed again.
     */
    val adSettings: ListAdSettings get() = ListAdSettings(adFlag.value, adConfig.value)
    fun adConfig(): ListAdSettings = adSettings
}

/**
 * Maps is_list_native_ad_enabled to the first element and native_ad_type to the second. JSONObject
 * throws if the default string is not valid JSON or either key is missing.
 */
fun listNativeAdControl(): Pair<Boolean, String> {
    val jsonObject = JSONObject(RemoteConfigDefaults.getDefault("list_native_ad_control"))
    val isListAdEnabled = jsonObject.getBoolean("is_list_native_ad_enabled")
    val nativeAdType = jsonObject.getString("native_ad_type")
    return Pair(isListAdEnabled, nativeAdType)
}

/**
 * The triple holds enable_int, wait_time and dialog_cancellable in that order. Any exception, such
 * as a missing key, prints its message and returns true, 3 and false instead.
 */
fun getSplashIntConfig(): Triple<Boolean, Int, Boolean> {
    return try {
        val jsonObject = JSONObject(RemoteConfigDefaults.getDefault("homes_splash_int_control"))
        val values = Triple(
        jsonObject.getBoolean("enable_int"),
        jsonObject.getInt("wait_time"),
        jsonObject.getBoolean("dialog_cancellable")
    )
        values
    } catch (e: Exception) {
        println(e.message)
        val values = Triple(
            true,
            3,
            false
        )
        values
    }
}

/**
 * Kept only in memory, so the value is lost when the process restarts.
 */
fun setAlarmPermission(isAllow: Boolean) {
    isAlamPermission = isAllow
}

fun getAlarmPermission(): Boolean {
    return isAlamPermission
}

/**
 * Characters up to the space character are ignored only for the checks, and a non-blank string is
 * returned untrimmed. Example: " null " gives "", "  " gives "", and " hi " stays " hi ".
 */
fun trimOrEmpty(text: String?): String {
    return if (text == null || text.trim { it <= ' ' } == "null") {
        ""
    } else if (text.trim { it <= ' ' }.isNotEmpty()) {
        text
    } else {
        ""
    }
}
