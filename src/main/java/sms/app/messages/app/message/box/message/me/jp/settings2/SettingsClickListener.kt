/*
 * Handles taps on settings rows, choosing the action by the integer code fixed when the listener
 * is built, so one class serves many rows. Codes 0 to 21 map to fixed actions: some log an
 * analytics event and start a screen directly, and others hand off to an open method on the
 * activity. Any other code opens display settings. Failures while opening the games link or the
 * store page are caught and shown as a toast.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.example.demoapp.caller.activity.CallerSettingActivity

import org.json.JSONObject

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper
import sms.app.messages.app.message.box.message.me.jp.firebase.RemoteConfigDefaults
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper as Analytics
import sms.app.messages.app.message.box.message.me.jp.consent.hasFullScreenIntentPermission
import sms.app.messages.app.message.box.message.me.jp.consent.sendFeedback
import sms.app.messages.app.message.box.message.me.jp.consent.setLanguageScreen
import sms.app.messages.app.message.box.message.me.jp.consent.openChromeTab
import sms.app.messages.app.message.box.message.me.jp.presenterJp.aboutJp.AboutJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.defaultsimJp.DefaultSimJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.swipeJp.SwipeSettingsJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.thememodeJp.ThemeModeJpActivity

class SettingsClickListener(
    private val settingsActivity: SettingsJpActivity,
    private val clickListenerAction: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Codes outside 0 to 21, negatives included, reach the else branch, so an unlisted code
        // opens display settings rather than doing nothing.
        when (clickListenerAction) {

            // The event is logged before the checks, so it counts every tap whichever screen
            // opens. The caller settings screen also needs callerSettingState to be 0. If it holds
            // any other value, or either permission is missing, the permission screen opens
            // instead.
            0 -> {
                Analytics.logEvent(null, "sett_call_settings")
                // Caller settings open only when the overlay and full screen permissions are granted
                if (settingsActivity.callerSettingState == 0 && Settings.canDrawOverlays(settingsActivity)
                    && settingsActivity.hasFullScreenIntentPermission()) {
                    settingsActivity.startActivity(Intent(settingsActivity, CallerSettingActivity::class.java))
                } else {
                    val intent = Intent(settingsActivity, CallerPermissionActivity::class.java)
                    settingsActivity.startActivity(intent)
                }
            }

            1 -> {
                Analytics.logEvent(null, "sett_gen_about_us")
                settingsActivity.startActivity(Intent(settingsActivity, AboutJpActivity::class.java))
            }

            // Cases that only call an activity method log no analytics event in this listener.
            2 -> settingsActivity.openPrivacy()

            3 -> settingsActivity.openNotificationPreview()

            4 -> {
                Analytics.logEvent(null, "sett_gen_app_lang")
                true.setLanguageScreen()
                settingsActivity.startActivity(Intent(settingsActivity, AppLanguageJpActivity::class.java))
            }
            5 -> {
                Analytics.logEvent(null, "sett_gen_swipe_actions")
                settingsActivity.startActivity(Intent(settingsActivity, SwipeSettingsJpActivity::class.java))
            }
            6 -> settingsActivity.openSosSettings()

            7 -> {
                Analytics.logEvent(null, "sett_games")
                // Only a network with the validated capability counts as online, and a null
                // capabilities result is treated as offline and shows the no-internet toast.
                val cm = settingsActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.getNetworkCapabilities(cm.activeNetwork)
                if (activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true) {
                    try {
                        // The link is read from a JSON string stored under a remote-config default
                        // key. Any exception from parsing, the gamezone_link lookup or opening the
                        // tab shows the same browser toast.
                        val gameVal: JSONObject = JSONObject(RemoteConfigDefaults.getDefault("home_top_icon"))
                        val url = gameVal.getString("gamezone_link")
                        settingsActivity.openChromeTab(url)
                    } catch (e: Exception) {
                        ToastHelper.showToast(settingsActivity, "Browser not found!")
                    }
                } else ToastHelper
                    .showToast(settingsActivity, settingsActivity.resources.getString(R.string.no_internet))
            }
            8 -> {
                Analytics.logEvent(null, "sett_gen_widget_guide")
                settingsActivity.startActivity(Intent(settingsActivity, WidgetJpActivity::class.java))
            }
            9 -> settingsActivity.openFontSettings()

            10 -> {
                Analytics.logEvent(null, "sett_gen_feedback")
                val prefs = settingsActivity.prefs
                val apiMessage = settingsActivity.resources.getString(R.string.api_app_name_message)
                settingsActivity.sendFeedback(prefs, apiMessage)
            }
            11 -> {
                Analytics.logEvent(null, "sett_theme_mode")
                settingsActivity.startActivity(Intent(settingsActivity, ThemeModeJpActivity::class.java))
            }
            12 -> {
                Analytics.logEvent(null, "sett_gen_manage_subscription")
                try {
                    // Opens the Play Store subscription page with a generic view intent. If no app
                    // can handle it, the launch throws and the toast reports that the store is
                    // unavailable.
                    val url = "https://play.google.com/store/account/subscriptions"
                    settingsActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    ToastHelper.showToast(settingsActivity,
                        settingsActivity.resources.getString(R.string.play_store_not_available)
                    )
                }
            }
            13 -> settingsActivity.openRestore()

            14 -> {
                Analytics.logEvent(null, "sett_set_default_sim")
                settingsActivity.startActivity(Intent(settingsActivity, DefaultSimJpActivity::class.java))
            }
            // Sign-out, quick reply, sync, bubbles, lock screen, vibration and system settings are
            // each handled entirely by the matching activity method.
            15 -> settingsActivity.openSignOut()

            16 -> settingsActivity.openQuickReply()

            17 -> settingsActivity.openSync()

            18 -> settingsActivity.openBubbles()

            19 -> settingsActivity.openLockScreen()

            20 -> settingsActivity.openVibration()

            21 -> settingsActivity.openSystemSettings()

            else -> settingsActivity.openDisplaySettings()
        }
    }
}
