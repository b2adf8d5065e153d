/*
 * Routes a back press to per-screen handling: each BackPressHandler is built with an integer kind
 * and the screen it serves as target, and run() switches on kind, casts target to that screen's
 * activity type and acts on it. Branches either finish at once, first undo transient state such as
 * selection mode, an open drawer or the emoji panel, or decide whether to show an interstitial
 * before leaving. That decision mostly combines an ads-free flag, a validated-capability check on
 * the active network and, for some screens, the "open_from_reward_ad" preference. When an ad is
 * requested, leaving the screen is handed to the onAdClosed callback rather than done here. Every
 * branch casts target with `as`, so the kind given must match target's runtime type or the cast
 * throws.
 */
package sms.app.messages.app.message.box.message.me.jp.backpress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.OooOO0O
import com.example.demoapp.caller.activity.CallEndActivity
import com.example.demoapp.caller.activity.CallerSettingActivity
import com.facebook.o000000O
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.base_module.activity.getAppPrefs
import sms.app.messages.app.message.box.message.me.jp.adscroll.BlockingJpDialogAction
import sms.app.messages.app.message.box.message.me.jp.ads2.showInterstitialAd2
import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback
import sms.app.messages.app.message.box.message.me.jp.consent.isHomeActivityOnTop
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction
import sms.app.messages.app.message.box.message.me.jp.dispatch.BackPressCallback
import sms.app.messages.app.message.box.message.me.jp.exitdialog.ExitDialog
import sms.app.messages.app.message.box.message.me.jp.firebase.RemoteConfigDefaults
import sms.app.messages.app.message.box.message.me.jp.home.ActivityClickListener
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpDialogHandler
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper
import sms.app.messages.app.message.box.message.me.jp.backupjp.BackupActionFunction
import sms.app.messages.app.message.box.message.me.jp.contact.ContactBackAction
import sms.app.messages.app.message.box.message.me.jp.defaultsim.DefaultSimAction
import sms.app.messages.app.message.box.message.me.jp.swipe.SwipeSettingsAction
import sms.app.messages.app.message.box.message.me.jp.thememode.ThemeModeAction
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.presenterJp.aboutJp.AboutJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.AdProcessingExitScreen
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.TranslateLanguageJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp.QuickRepliesJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.defaultsimJp.DefaultSimJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.swipeJp.SwipeSettingsJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.thememodeJp.ThemeModeJpActivity
import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity
import sms.app.messages.app.message.box.message.me.jp.settings2.SettingsActionLambda as SettingsBackAction
import sms.app.messages.app.message.box.message.me.jp.schedulebridge.ScheduleActivityAction
import sms.app.messages.app.message.box.message.me.jp.starredui.StarredNavigationAction

/**
 * Back-press callback shared by many screens; [kind] selects which screen's
 * back handling runs on [target]. Kind 0 delegates to the owner passed in.
 */
class BackPressHandler : BackPressCallback {
    /**
     * Selects the branch in run(). Values 1 through 23 map to specific screens and 0 to the owner
     * delegate. Any other value, negative ones included, falls into the theme-mode branch.
     */
    @JvmField
    val kind: Int
    /**
     * The screen or owner that the chosen branch acts on. It is stored as Any and cast in run(),
     * so its runtime type has to be the one that kind's branch expects, or a ClassCastException is
     * thrown.
     */
    @JvmField
    val target: Any

    /**
     * Used by activities. It passes true to the BackPressCallback constructor and keeps the
     * caller's kind as given, so the activity passed must be the type that kind's branch casts to.
     */
    constructor(activity: BaseActivity, kind: Int) : super(true) {
        this.kind = kind
        target = activity
    }

    /**
     * Used with an OooOO0O owner. It passes false to the BackPressCallback constructor and fixes
     * kind at 0, so run() forwards each press straight to OooooO0() on the owner.
     */
    constructor(owner: OooOO0O) : super(false) {
        target = owner
        kind = 0
    }

    /**
     * Handles one back press per call. Branches that request an interstitial return right after
     * the request and pass the follow-up step as onAdClosed. The other branches act synchronously
     * within this call.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as OooOO0O).OoooO0()
            }

            1 -> {
                kotlin.run {
                    val activity = (target as CallEndActivity)
                    val defaultTab = CallEndActivity.DEFAULT_SELECTED_TAB
                    // Stops the time updates first, then hands the activity to the caller-data
                    // helper's end listener; the ?. skips the call when no listener is set.
                    activity.stopUpdatingTime()
                    activity.getCallerDataHelper().getCallEndListener()?.invoke(activity)
                    // Both call-end native-ad flags are reset to false before the screen finishes,
                    // so neither stays marked as preloaded or requested afterwards.
                    PaywallAdHelper.setCallEndNativeAdPreloaded(false)
                    PaywallAdHelper.setCallEndNativeAdRequested(false)
                    activity.finish()
                }
            }

            2 -> (target as CallerSettingActivity).finish()
            3 -> (target as AboutJpActivity).finish()
            4 -> {
                val activity = (target as BackupJpActivity)
                // While a sync is running, the press only shows a toast, and none of the exit or
                // ad logic below runs.
                if (BackupJpActivity.isSyncInProgress(activity)) {
                    ToastHelper.showToast(activity, activity.getResources().getString(R.string.sync_progress_wait))
                } else if (activity.baseConfig.isAdsFree() || run {
                        val connectivityManager =
                            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkCapabilities =
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        // A null capabilities object, which is what comes back without an active
                        // network, is treated the same as one lacking capability 16.
                        networkCapabilities == null || !networkCapabilities.hasCapability(16)
                    } || activity.getAppPrefs().getBoolean("open_from_reward_ad") || run {
                        val screenName = PaywallAdHelper.getScreenName(activity)
                        // o000000O.OooooOo() is called immediately before every
                        // showInterstitialAd2 request in this handler.
                        o000000O.OooooOo()
                        showInterstitialAd2(
                            activity = activity,
                            screenName = screenName,
                            screenAdType = null,
                            admobAd = false,
                            enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_backup_backpress_interstitial"),
                            showDialog = false,
                            onAdClosed = BackupActionFunction(activity, 3),
                            onLeaveClick = null
                        )
                        // The block yields false, so the surrounding if does not call finish().
                        // For example, with ads on, a network that has capability 16 and the
                        // reward flag false, the ad is requested and the screen stays open until
                        // onAdClosed runs.
                        false
                    }) {
                    activity.finish()
                }
            }

            5 -> {
                val activity = target as BlockingJpActivity
                when {
                    // Selection mode takes priority: the press only clears the selection and the
                    // screen stays open.
                    BlockingJpActivity.isInSelectionMode(activity) -> {
                        activity.clearSelection()
                    }

                    // Uses the same short-circuit order as the backup branch, but the ads-free
                    // flag comes from PaywallPrefs and there is no reward-ad check. A true result
                    // leaves right away. The ad block returns false, so this when then matches no
                    // branch and nothing more happens here.
                    PaywallPrefs(activity).isAdsFree() || run {
                        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                        capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    } || run {
                        val screenName = PaywallAdHelper.getScreenName(activity)
                        o000000O.OooooOo()
                        showInterstitialAd2  (
                            activity = activity,
                            screenName = screenName,
                            screenAdType = null,
                            admobAd = false,
                            enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_block_backpress_interstitial"),
                            showDialog = false,
                            onAdClosed = BlockingJpDialogAction(activity, 2),
                            onLeaveClick = null
                        )
                        false
                    } -> {

                        // If isHomeActivityOnTop() is false, the screen finishes. If it is true,
                        // the branch only starts HomeJpActivity.
                        if (!activity.isHomeActivityOnTop()) {
                            activity.finish()
                        } else {
                            activity.startActivity(Intent(activity, HomeJpActivity::class.java), null)
                        }
                    }
                }
            }
            6 -> {
                val activity = target as MessagesBubbleJpActivity
                // Leaving selection mode takes the whole press.
                if (MessagesBubbleJpActivity.isInSelectionMode(activity)) {
                    activity.exitSelectionMode()
                } else {
                    // Outside selection mode, the press resets "scheduleClick" to false and
                    // collapses the emoji panel if it is visible.
                    activity.getAppPrefs().setBoolean("scheduleClick", false)

                    if (MessagesBubbleJpActivity.getBinding(activity).rlEmojiView.visibility == View.VISIBLE) {
                        MessagesBubbleJpActivity.getBinding(activity).rlEmojiView.visibility = View.GONE
                    }
                }
            }

            7 -> (target as CallerPermissionActivity).finish()
            8 -> {
                val activity = target as ContactJpActivity
                // "scheduleClick" is reset before any ad decision, so it is false whether the
                // screen leaves directly or after an ad.
                activity.getAppPrefs().setBoolean(
                    "scheduleClick",
                    false
                )

                // One ContactBackAction instance serves both paths. It is invoked directly when no
                // ad is shown, or wrapped in ListenerCallback(handleBack, 15) so it runs after the
                // ad closes.
                val handleBack = ContactBackAction(activity, 5)

                // The ?. together with == true makes a missing active network or missing
                // capabilities count as no network. This branch has no reward-ad check.
                val hasNetwork = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .getNetworkCapabilities(
                        (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
                    )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true

                // The ad needs both a validated network and ads turned on. For example, when
                // isAdsFree() is true the ad is skipped even while online, and handleBack runs at
                // once.
                if (hasNetwork && !activity.baseConfig
                        .isAdsFree()
                ) {
                    val screenName =
                        PaywallAdHelper.getScreenName(activity)
                    o000000O.OooooOo()

                    showInterstitialAd2  (
                        activity = activity,
                        screenName = screenName,
                        screenAdType = null,
                        admobAd = false,
                        enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_contact_backpress_interstitial"),
                        showDialog = false,
                        onAdClosed = ListenerCallback(handleBack, 15),
                        onLeaveClick = null
                    )
                } else {
                    handleBack.invoke()
                }
            }

            9 -> {
                // The conversation title goes back to the caller as the "title" extra. setResult
                // has to come before finish() for RESULT_OK and this intent to be delivered.
                val resultIntent = Intent().apply {
                    putExtra("title", ConversationInfoJpActivity.getConversationTitle())
                }
                (target as ConversationInfoJpActivity).setResult(Activity.RESULT_OK, resultIntent)
                (target as ConversationInfoJpActivity).getAppPrefs().setBoolean("isConvInfoAdLoaded", false)
                (target as ConversationInfoJpActivity).finish()
            }

            10 -> (target as MMSMediaJpActivity).finish()
            11 -> {
                val activity = target as HomeJpActivity
                // Only the first matching condition acts. An open start drawer closes first, then
                // selection mode exits, then a view outside the inbox returns to the inbox. Only
                // from the inbox does the press lead toward leaving the app.
                when {
                    HomeJpActivity.getBinding(activity).drawer
                        .isDrawerOpen(GravityCompat.START) -> {
                        activity.closeDrawer()
                    }

                    HomeJpActivity.isInSelectionMode(activity) -> {
                        activity.exitSelectionMode()
                    }

                    HomeJpActivity.isOutsideInbox(activity) -> {
                        // Menu item 0 is reselected only when a view holder is bound at adapter
                        // position 0. getMenuAdapter may return null, and the ?. then skips the
                        // call.
                        if (HomeJpActivity.getBinding(activity).navBinding.contentBinding.findViewHolderForAdapterPosition(0) != null) {
                            HomeJpActivity.getMenuAdapter(activity)?.selectItem(0, false)
                        }
                        activity.showInboxConversations()
                    }

                    else -> {
                        // The exit click is logged with "exit_" followed by the app_exit_style
                        // value. Because this happens before the ad decision, it is also logged
                        // for premium users.
                        PaywallAdHelper.logExitClick(
                            null,
                            "exit_${RemoteConfigDefaults.getDefault("app_exit_style")}"
                        )

                        // Premium users never get an ad. For everyone else, shouldShowInterstitial
                        // decides.
                        val shouldShowAd = activity.getBaseConfig().isPremium().not() &&
                                ToastHelper.shouldShowInterstitial(activity)
                        // Ads-free users, or users for whom shouldShowInterstitial is false, always take
                        // the direct path regardless of exit style.
                        if (!shouldShowAd) {
                            activity.handleBackPress()
                            // This return leaves run() entirely, so the exit-style switch below is
                            // reached only when an ad is allowed.
                            return
                        }

                        // With an ad allowed, "direct" still exits without an ad, and
                        // "interstitial" opens AdProcessingExitScreen and finishes the home
                        // screen. Any other value, such as an unknown style, shows the exit
                        // dialog.
                        when (RemoteConfigDefaults.getDefault("app_exit_style")) {
                            "direct" -> activity.handleBackPress()
                            "interstitial" -> {
                                activity.startActivity(
                                    Intent(activity, AdProcessingExitScreen::class.java)
                                )
                                activity.finish()
                            }
                            else -> {
                                // A new ExitDialog is built on each press, using
                                // ActivityClickListener codes 12 and 13 for its two click lambdas
                                // and HomeJpDialogHandler code 3 for the frame and layout
                                // callback. show() is called only when isShowing is false.
                                ExitDialog(
                                    activity,
                                    { ActivityClickListener(activity,12).invoke() },
                                    { ActivityClickListener(activity,13).invoke() },
                                    { frame, layout -> HomeJpDialogHandler(activity,3).invoke(frame, layout) }
                                ).apply { if (!isShowing) show() }
                            }
                        }
                    }
                }
            }
            12 -> {
                (target as AppLanguageJpActivity).apply {
                    when {
                        // When opened from the splash ("from_splash"), the press continues with
                        // openNextScreen(false) rather than finishing.
                        AppLanguageJpActivity.getOpenFrom(this) == "from_splash" -> openNextScreen(false)

                        else -> !this.isHomeActivityOnTop().also { isOnTop ->
                            when {
                                !isOnTop -> finish()
                                else -> startActivity(
                                    Intent(this, HomeJpActivity::class.java)
                                ).also { finish() }
                            }
                        }
                    }
                }
            }
            // Compose back handling is done by ComposeJpActivity.handleBackPressed, and this
            // branch just forwards the cast activity.
            13 -> ComposeJpActivity.handleBackPressed(target as ComposeJpActivity)
            14 -> {
                (target as TranslateLanguageJpActivity).apply {
                    // Both outcomes finish the screen. When isHomeActivityOnTop() is true,
                    // HomeJpActivity is started first.
                    when (this.isHomeActivityOnTop()) {
                        true -> {
                            startActivity(Intent(this, HomeJpActivity::class.java))
                            finish()
                        }
                        false -> finish()
                    }
                }
            }

            // Quick-replies back handling is delegated to
            // QuickRepliesJpActivity.handleBackPressed.
            15 -> QuickRepliesJpActivity.handleBackPressed(target as QuickRepliesJpActivity)

            16 -> {
                val scheduleActivity = target as ScheduleJpActivity
                // All three list elements are computed before all{} checks them, so the network
                // and preference lookups run even for ads-free users. The ad needs ads on, a
                // validated network and "open_from_reward_ad" false.
                listOf(
                    scheduleActivity.baseConfig.isAdsFree().not(),
                    (scheduleActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                        .getNetworkCapabilities(
                            (scheduleActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
                        )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true,
                    scheduleActivity.getAppPrefs().getBoolean("open_from_reward_ad").not()
                ).all { it }.let {
                    // If any of the three values is false, all returns false and the screen
                    // finishes without an ad. If all are true, the ad is requested and
                    // ScheduleActivityAction(scheduleActivity, 2) follows it.
                    if (it) {
                        val screenName = PaywallAdHelper.getScreenName(scheduleActivity)
                        o000000O.OooooOo()
                        showInterstitialAd2(
                            activity = scheduleActivity,
                            screenName = screenName,
                            screenAdType = null,
                            admobAd = false,
                            enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_schedule_backpress_interstitial"),
                            showDialog = false,
                            onAdClosed = ScheduleActivityAction(scheduleActivity,  2),
                            onLeaveClick = null
                        )
                    }
                    else scheduleActivity.finish()
                }
            }
            17 -> (target as SearchJpActivity).finish()
            18 -> {
                val activity = target as SettingsJpActivity

                // SettingsBackAction(activity, 6) is the single exit step. It runs directly for
                // ads-free users, or through ListenerCallback(action, 20) after the ad.
                val action = SettingsBackAction(activity, 6)

                // Only the ads-free flag from getPrefs() decides here. There is no network or
                // reward-ad check, so the ad request is made even when offline, with enableAd read
                // from "enable_settings_backpress_interstitial".
                if (!activity.getPrefs().isAdsFree()) {
                    val screenName = PaywallAdHelper.getScreenName(activity)
                    o000000O.OooooOo()
                    showInterstitialAd2  (
                        activity = activity,
                        screenName = screenName,
                        screenAdType = null,
                        admobAd = false,
                        enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_settings_backpress_interstitial"),
                        showDialog = false,
                        onAdClosed = ListenerCallback(action, 20),
                        onLeaveClick = null
                    )
                } else {
                    action.invoke()
                }
            }
            19 -> {
                val activity = target as DefaultSimJpActivity

                // The && short-circuits, so the connectivity lookup runs only when ads are on. A
                // null network or null capabilities yields false.
                val showAd = activity.baseConfig.isAdsFree()
                        .not() &&
                        (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                            .getNetworkCapabilities(
                                (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
                            )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true

                // When showAd is true, DefaultSimAction(activity, 4) takes over after the ad. When
                // it is false, the screen finishes at once.
                if (showAd) {
                    val screenName = PaywallAdHelper.getScreenName(activity)
                    o000000O.OooooOo()
                    showInterstitialAd2  (
                        activity = activity,
                        screenName = screenName,
                        screenAdType = null,
                        admobAd = false,
                        enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_set_default_sim_backpress_interstitial"),
                        showDialog = false,
                        onAdClosed = DefaultSimAction(activity, 4),
                        onLeaveClick = null
                    )
                } else {
                    activity.finish()
                }
            }

            20 -> {
                val activity = target as NotificationSettingsJpActivity
                // If home is not on top, the screen finishes. If it is on top, the branch only
                // starts HomeJpActivity.
                when (activity.isHomeActivityOnTop()) {
                    false -> activity.finish()
                    true -> {
                        val intent = Intent(activity, HomeJpActivity::class.java)
                        activity.startActivity(intent, null)
                    }
                }
            }

            21 -> {
                val activity = target as SwipeSettingsJpActivity

                // Three conditions are joined by && and evaluated left to right: ads on, a
                // validated network and "open_from_reward_ad" false. For example, an ads-free user
                // stops at the first test, task becomes false and the screen finishes.
                val task = activity.baseConfig.isAdsFree()
                    .not()
                        && (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .getNetworkCapabilities(
                        (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
                    )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                        && activity.getAppPrefs().getBoolean("open_from_reward_ad").not()

                // A true task requests the ad, and SwipeSettingsAction(activity, 4) runs when it
                // closes.
                when (task) {
                    false -> activity.finish()
                    true -> {
                        val screenName = PaywallAdHelper.getScreenName(activity)
                        o000000O.OooooOo()
                        showInterstitialAd2  (
                            activity = activity,
                            screenName = screenName,
                            screenAdType = null,
                            admobAd = false,
                            enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_swipe_backpress_interstitial"),
                            showDialog = false,
                            onAdClosed = SwipeSettingsAction(activity, 4),
                            onLeaveClick = null
                        )
                    }
                }
            }

            22 -> {
                val activity = target as WidgetJpActivity
                // Follows the same three-part rule as the swipe branch. If any part fails, the
                // screen finishes directly.
                val showAd = activity.baseConfig.isAdsFree()
                    .not() &&
                        (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                            .getNetworkCapabilities(
                                (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
                            )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                        && activity.getAppPrefs().getBoolean("open_from_reward_ad").not()

                // AdRefreshAction(activity, 18) takes over once the ad closes.
                if (showAd) {
                    val screenName = PaywallAdHelper.getScreenName(activity)
                    o000000O.OooooOo()
                    showInterstitialAd2 (
                        activity = activity,
                        screenName = screenName,
                        screenAdType = null,
                        admobAd = false,
                        enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_widget_backpress_interstitial"),
                        showDialog = false,
                        onAdClosed = AdRefreshAction(activity, 18),
                        onLeaveClick = null
                    )
                } else {
                    activity.finish()
                }
            }

            23 -> {
                val activity = target as StarredJpActivity
                // handleBack runs directly when no ad is shown, or through
                // ListenerCallback(handleBack, 24) after one.
                val handleBack = StarredNavigationAction(activity, 2)

                // Only two conditions apply here, ads on and a validated network, with no
                // reward-ad check.
                val showAd = activity.baseConfig.isAdsFree().not() &&
                        (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                            .getNetworkCapabilities(
                                (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
                            )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true

                when (showAd) {
                    false -> handleBack.invoke()
                    true -> {
                        val screenName = PaywallAdHelper.getScreenName(activity)
                        o000000O.OooooOo()
                        showInterstitialAd2(
                            activity = activity,
                            screenName = screenName,
                            screenAdType = null,
                            admobAd = false,
                            enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_starred_backpress_interstitial"),
                            showDialog = false,
                            onAdClosed = ListenerCallback(handleBack, 24),
                            onLeaveClick = null
                        )
                    }
                }
            }

            else -> {
                // Reached for kind 24 and for every value not listed above, so a handler with any
                // other kind casts its target to ThemeModeJpActivity.
                val activity = target as ThemeModeJpActivity
                // Requires ads on and a validated network. A null network or null capabilities
                // gives false, and the screen finishes without an ad.
                val showAd =
                    activity.baseConfig.isAdsFree().not()
                            && (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).getNetworkCapabilities(
                        (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
                    )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                when {
                    // ThemeModeAction(activity, 4) handles leaving the screen once the ad closes.
                    showAd -> {
                        val screenName = PaywallAdHelper.getScreenName(activity)
                        o000000O.OooooOo()
                        showInterstitialAd2  (
                            activity = activity,
                            screenName = screenName,
                            screenAdType = null,
                            admobAd = false,
                            enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_app_theme_backpress_interstitial"),
                            showDialog = false,
                            onAdClosed = ThemeModeAction(activity,  4),
                            onLeaveClick = null
                        )
                    }

                    else -> activity.finish()
                }
            }
        }
    }
}
