/*
 * Helpers that build and start intents for this app's own screens and for system apps: contacts,
 * dialer, share sheet, browser tabs and the default SMS request, plus checks on running tasks and
 * on the SMS role. Several launchers that hand control to a system screen also set a flag on
 * AdModuleController, but only when PaywallPrefs reports the user is not ads-free and AdUtils
 * allows ads. Most external intents go through startIntentSafely, which falls back to a chooser.
 * showPaywall sends its billing outcome to one PaywallLaunchAction, whether the billing check
 * succeeds or fails. The bitmask openCompose overload turns Java calls into calls to the Kotlin
 * overload with its defaults.
 */
@file:JvmName("IntentHelper")

package sms.app.messages.app.message.box.message.me.jp.consent

import android.app.Activity
import android.app.ActivityManager
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.ContactsContract
import com.selrabex.common.utilities.ads.AdModuleController
import java.util.Locale
import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.billing.BillingClientBuilder
import androidx.browser.customtabs.CustomTabColorSchemeParams.Builder as ColorSchemeBuilder
import androidx.browser.customtabs.CustomTabsIntent.Builder as TabIntentBuilder
import sms.app.messages.app.message.box.message.me.jp.playback.FirebaseCallbackAdapter
import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher
import sms.app.messages.app.message.box.message.me.jp.ads.AdUtils
import sms.app.messages.app.message.box.message.me.jp.ads2.AdStartupAction
import sms.app.messages.app.message.box.message.me.jp.ads2.SimSubscriptionJob
import androidx.activity.result.ActivityResultLauncher as DefaultAppLauncher
import sms.app.messages.app.message.box.message.me.jp.paywall3.BillingSupportChecker
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.backup.PaywallLaunchAction
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker as PermissionHelper
import sms.app.messages.app.message.box.message.me.jp.mediasave.RoleRequestIntents
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity

/**
 * Read once when the file's class is loaded, and lowercased with Locale.ROOT so the substring
 * checks in editContact give the same result whatever the device locale is.
 */
private val deviceNames = Build.MANUFACTURER.lowercase(Locale.ROOT)

// No extra flags on a screen-start intent (the MMS media screen opens with none).
const val NO_FLAGS = 0

/**
 * Passes Int.MAX_VALUE as the limit so every running task is scanned. Returns true at the first
 * task whose base activity class name contains "HomeJpActivity". Returns false when no task
 * matches, or after printing the message of any exception thrown on the way.
 */
fun isHomeActivityInRunningTasks(activity: MessageBaseActivity): Boolean {
    try {
        val activityManager =
            activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = activityManager.getRunningTasks(Int.MAX_VALUE)

        val it: Iterator<ActivityManager.RunningTaskInfo> = runningTasks.iterator()
        while (it.hasNext()) {
            val runningTaskInfo = it.next()
            val baseActivity = runningTaskInfo.baseActivity
            val className = baseActivity?.className
            // A task with no base activity has a null class name and is skipped, the same as a
            // task whose name does not match.
            if (className == null || !StringUtils.contains(
                    className,
                    "HomeJpActivity",
                    false
                )
            ) {
                continue
            } else {
                return true
            }
        }

        return false
    } catch (ex: Exception) {
        System.out.println(ex.message)
    }

    return false
}

/**
 * Only the first entry of appTasks and its top activity are checked. An empty task list or a null
 * top activity throws (an index error or the !! failure), and the catch turns that into false.
 */
fun Activity.isHomeActivityOnTop(): Boolean {
    try {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val currentActivityName =
            activityManager.appTasks.get(0).taskInfo.topActivity!!.className
        return StringUtils.contains(
            currentActivityName,
            "HomeJpActivity",
            false
        )
    } catch (ex: Exception) {
        System.out.println()
        ex.printStackTrace()
        return false
    }
}

fun Activity.openContactInsert(address: String) {
    val intent = Intent(Intent.ACTION_INSERT).setType(ContactsContract.Contacts.CONTENT_TYPE)
        .putExtra(ContactsContract.Intents.Insert.PHONE, address)

    // The ad flag is set only on this path; ads-free users never reach the AdModuleController
    // call.
    val paywallPrefs = PaywallPrefs(this)
    if (!paywallPrefs.isAdsFree()) {
        if (AdUtils.canShowAds(this)) {
            AdModuleController.with().setControlOnPreventOpenAdForSystemDialogAndShare(true)
        }
    }

    startIntentSafely(intent)
}

/**
 * On Q and later the role intent comes from RoleRequestIntents; older versions use the Telephony
 * ACTION_CHANGE_DEFAULT intent carrying this package name. Both paths start the intent with
 * request code 42389, so the answer reaches the activity's onActivityResult with that code. A
 * destroyed activity gets nothing. Any exception, including one from the ad-flag step, is printed
 * and swallowed.
 */
fun requestDefaultSmsApp(activity: Activity) {
    try {
        if (!activity.isDestroyed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = activity.getSystemService(RoleManager::class.java)
                val intent = RoleRequestIntents.createSmsRoleIntent(roleManager)
                activity.startActivityForResult(intent, 42389)
            } else {
                val intent = Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT")
                intent.putExtra("package", activity.packageName)
                activity.startActivityForResult(intent, 42389)
            }

            val paywallPrefs = PaywallPrefs(activity)
            if (!paywallPrefs.isAdsFree()) {
                if (AdUtils.canShowAds(activity)) {
                    AdModuleController.with()
                        .setControlOnPreventOpenAdForSystemDialogAndShare(true)
                }
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Same request as requestDefaultSmsApp, but it is started through the given launcher, and the text
 * rides on the request intent as the "quickMessage" extra. Here the ad step calls
 * setCanShowOpenAd(false) instead of setting the system-dialog flag.
 */
fun Activity.requestDefaultSmsAppWithMessage(
    defaultAppLauncher: DefaultAppLauncher<Intent>,
    quickMessage: String
) {
    try {
        if (!isDestroyed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = getSystemService(RoleManager::class.java)
                val intent = RoleRequestIntents.createSmsRoleIntent(roleManager)
                intent.putExtra("quickMessage", quickMessage)
                defaultAppLauncher.launch(intent)
            } else {
                val intent = Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT")
                intent.putExtra("package", packageName)
                intent.putExtra("quickMessage", quickMessage)
                defaultAppLauncher.launch(intent)
            }

            val paywallPrefs = PaywallPrefs(this)
            if (!paywallPrefs.isAdsFree()) {
                if (AdUtils.canShowAds(this)) {
                    AdModuleController.with().setCanShowOpenAd(false)
                }
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun Activity.openLanguageSettings() {
    // Runs before startActivity, so whatever setLanguageScreen records is already in place when
    // the language screen starts.
    true.setLanguageScreen()
    startActivity(
        Intent(this, AppLanguageJpActivity::class.java)
            .putExtra("comeFrom", "from_setting")
    )
}

/**
 * The defaults give threadId 0 and fromContactInfo false. isFromSetting is false on every call
 * made through this function.
 */
fun Activity.openNotificationSettings(
    threadId: Long = 0,
    fromContactInfo: Boolean = false
) {
    startActivity(
        Intent(this, NotificationSettingsJpActivity::class.java)
            .putExtra("threadId", threadId)
            .putExtra("fromContactInfo", fromContactInfo)
            .putExtra("isFromSetting", false)
    )
}

fun Activity.openChromeTab(url: String) {
    val builder = TabIntentBuilder ()
    val colorSchemeBuilder = ColorSchemeBuilder()
    colorSchemeBuilder.setToolbarColor(ContextColors.getColor(this, R.color.color_app_theme))
    builder.setDefaultColorSchemeParams(colorSchemeBuilder.build())
    builder.setShowTitle(true)
    // In CustomTabsIntent, share state 1 is SHARE_STATE_ON.
    builder.setShareState(1)
    builder.setUrlBarHidingEnabled(true)
    val annotatedIntent = builder.build()
    val uri = Uri.parse(url)

    // The outer catch also covers the fallback startActivity and launchUrl, so a link that no app
    // can open is printed rather than thrown.
    try {
        val chromePkg = "com.android.chrome"
        try {
            val packageManager = this.packageManager

            // From API 33 the flags go through PackageInfoFlags; older versions take the plain int
            // overload.
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(
                    chromePkg,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(chromePkg, 0)
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
            // Chrome is missing: open the link with any browser instead.
            val fallbackIntent = Intent(Intent.ACTION_VIEW)
            fallbackIntent.setData(uri)
            startActivity(fallbackIntent)
            return
        }

        // Pins the tab to the package that was just found to be installed, so no other custom-tab
        // provider is picked.
        annotatedIntent.intent.setPackage(chromePkg)
        annotatedIntent.launchUrl(this, uri)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * When resolveActivity finds a matching activity, the intent is started directly; otherwise it is
 * wrapped in a system chooser rather than started as is.
 */
fun Activity.startIntentSafely(intent: Intent) {
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        startActivity(Intent.createChooser(intent, null))
    }
}

/**
 * Passes every argument to ComposeJpActivity as an extra. An empty selectedChips map is replaced
 * by a new empty HashMap, which goes in as a Serializable. "messageImgUri" is added only when
 * images is non-empty, so the receiver sees no extra at all instead of an empty list.
 */
fun Activity.openCompose(
    threadId: Long = 0, query: String? = null, contentId: Long = 0,
    isFromStar: Boolean = false, forwardMessage: String? = null,
    isFromContact: Boolean = false, isFromBubble: Boolean = false,
    isFromActionSendTo: Boolean = false, addressForNewConv: String = "",
    images: List<Parcelable> = ArrayList(),
    selectedChips: HashMap<*, *> = HashMap<Any, Any>(),
    isForward: Boolean = false
) {
    startActivity(
        Intent(this, ComposeJpActivity::class.java)
            .putExtra("threadId", threadId)
            .putExtra("query", query)
            .putExtra("contentId", contentId)
            .putExtra("isFromStar", isFromStar)
            .putExtra("isFromContact", isFromContact)
            .putExtra("isFromActionSendTo", isFromActionSendTo)
            .putExtra("isFromBubble", isFromBubble)
            .putExtra("addressForNewConv", addressForNewConv)
            .putExtra("forwardMessage", forwardMessage)
            .putExtra(
                "chips",
                if (selectedChips.isNotEmpty()) selectedChips else HashMap<Any, Any>()
            )
            .putExtra("isForward", isForward).apply {
                if (images.isNotEmpty()) putParcelableArrayListExtra("messageImgUri", ArrayList(images))
            }
    )
}

/**
 * The Java callers' form of openCompose: bit i of defaults set means argument i (threadId first)
 * takes its default value.
 */
fun Activity.openCompose(
    threadId: Long, query: String?, contentId: Long, isFromStar: Boolean, forwardMessage: String?,
    isFromContact: Boolean, isFromBubble: Boolean, isFromActionSendTo: Boolean, addressForNewConv: String?,
    images: List<Parcelable>?, selectedChips: Map<*, *>?, isForward: Boolean, defaults: Int
) {
    // given(bit) is true when that bit of defaults is clear. For example, defaults = 5 (bits 0 and
    // 2): threadId becomes 0, contentId becomes 0, and query passes through. A set bit on a
    // Boolean argument gives false. A null addressForNewConv or null images turns into an empty
    // value. A non-null selectedChips is copied into a new HashMap.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    openCompose(
        if (given(0)) threadId else 0, if (given(1)) query else null, if (given(2)) contentId else 0,
        given(3) && isFromStar, if (given(4)) forwardMessage else null, given(5) && isFromContact,
        given(6) && isFromBubble, given(7) && isFromActionSendTo,
        if (given(8)) addressForNewConv ?: "" else "", if (given(9)) images ?: ArrayList() else ArrayList(),
        if (given(10) && selectedChips != null) HashMap<Any?, Any?>(selectedChips) else HashMap<Any, Any>(),
        given(11) && isForward
    )
}

/**
 * showedIAB records only whether the store package is installed. That flag goes to
 * BillingSupportChecker together with the new client and onResult. If building or connecting
 * throws, the code logs "paywall_bnotsup_t" or "paywall_bnotsup_f" according to the flag and calls
 * onResult(false) directly.
 */
fun Activity.showPaywall(className: Class<*>, from: String, backEnabled: Boolean) {
    var showedIAB = true
    try {
        packageManager.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES)
    } catch (ignored: PackageManager.NameNotFoundException) {
        showedIAB = false
    }
    val onResult = PaywallLaunchAction(this, from, backEnabled, className, 2)


    try {
        val billingClientBuilder = BillingClientBuilder(this)
        billingClientBuilder.enablePendingPurchases()
        billingClientBuilder.setListener(FirebaseCallbackAdapter(21))
        val billingClient = billingClientBuilder.build()

        billingClient.startConnection(BillingSupportChecker(onResult, billingClient, showedIAB))
    } catch (ex: Exception) {
        System.out.println(ex.message)
        PaywallAdHelper.logEvent(null, "paywall_bnotsup_" + (if (showedIAB) "t" else "f"))
        onResult.invoke(false)
    }
}

/**
 * Opens ContactJpActivity with isForward fixed to true. Images are attached under the same rule as
 * in openCompose.
 */
fun Activity.openContactForForward(messageBody: String?, images: List<Parcelable>, threadId: Long) {
    startActivity(
        Intent(this, ContactJpActivity::class.java)
            .putExtra("messageBody", messageBody)
            .putExtra("threadId", threadId)
            .putExtra("isForward", true)
            .apply {
                if (images.isNotEmpty()) putParcelableArrayListExtra("messageImgUri", ArrayList(images))
            })
}

fun Activity.openContactView(lookupKey: String?) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(
        Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey),
        ContactsContract.Contacts.CONTENT_ITEM_TYPE
    )
    startIntentSafely(intent)
}

/**
 * Logs the event first. For a manufacturer name that contains any of the five listed strings, the
 * contact view screen opens instead of the editor, and every one of those branches does the same
 * thing. All other devices get ACTION_EDIT on the same lookup URI.
 */
fun Activity.editContact(lookupKey: String?) {
    PaywallAdHelper.logEvent(null, "conver_info_edit")
    if (StringUtils.contains(deviceNames, "huawei", false)) {
        openContactView(lookupKey)
    } else if (StringUtils.contains(deviceNames, "xiaomi", false)) {
        openContactView(lookupKey)
    } else if (StringUtils.contains(deviceNames, "oppo", false)) {
        openContactView(lookupKey)
    } else if (StringUtils.contains(deviceNames, "vivo", false)) {
        openContactView(lookupKey)
    } else if (StringUtils.contains(deviceNames, "meizu", false)) {
        openContactView(lookupKey)
    } else {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.setDataAndType(
            Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey),
            ContactsContract.Contacts.CONTENT_ITEM_TYPE
        )
        startIntentSafely(intent)
    }
}

fun Activity.makePhoneCall(address: String, isForced: Boolean = false) {
    // ACTION_CALL is used only when PermissionHelper reports the call permission; otherwise
    // ACTION_DIAL opens the dialer with the number filled in.
    var action = Intent.ACTION_DIAL
    val permissionHelper = PermissionHelper(this)
    if (permissionHelper.hasCallPhone()) {
        action = Intent.ACTION_CALL
    }

    val intent = Intent(action, Uri.parse("tel:$address"))
    startIntentSafely(intent)

    // The job is launched after the call intent has been started, and only for forced calls.
    if (isForced) {
        CoroutineLauncher.launch(
            AppScopes.getBackgroundScope(),
            null,
            SimSubscriptionJob(
                AdStartupAction(this, true, 0),
                null
            ),
            3
        )
    }
}

fun Activity.shareTextAndImages(message: String, imageUris: ArrayList<Parcelable>?) {
    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
    intent.type = "*/*"

    if (imageUris != null) {
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(imageUris))
    }

    intent.putExtra(Intent.EXTRA_TEXT, message)
    startIntentSafely(intent)

    val paywallPrefs = PaywallPrefs(this)
    if (!paywallPrefs.isAdsFree()) {
        if (AdUtils.canShowAds(this)) {
            AdModuleController.with().setControlOnPreventOpenAdForSystemDialogAndShare(true)
        }
    }
}

/** This app holds the SMS role (on Android 9 and below: is the default SMS package). */
fun Context.isDefaultSmsApp(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // A null RoleManager makes the comparison false.
        getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_SMS) == true
    } else {
        // getDefaultSmsPackage returns null when no default is set, and that case also gives
        // false.
        android.provider.Telephony.Sms.getDefaultSmsPackage(this) == packageName
    }
