/*
 * Base activity for the app's message screens. onCreate applies the theme, registers with EventBus
 * and obtains a ModuleInstallClient. It then runs startup steps, each guarded by a PaywallAdHelper
 * flag: loading remote-config defaults, loading an app-open ad, fetching paywall plans, and
 * checking the language-identification module before recording an identifier. The companion object
 * keeps the language-identification API in a static field and exposes the private timer and
 * install client to other classes. onResume may start a TimeoutTimer that onDestroy cancels, and
 * onStart and onDestroy write the isAppKill preference.
 */
package sms.app.messages.app.message.box.message.base_module.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup

import com.facebook.login.TaskCallbackAdapter
import com.facebook.o000000O
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.material.snackbar.SnackbarContentLayout
import com.selrabex.common.utilities.ads.AdModuleController

import org.greenrobot.eventbus.ThreadMode

import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.jp.dispatch.ThemeApplier
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.clicklisteners.ClickDispatcher
import com.google.android.material.snackbar.Snackbar as ListenerHolder
import sms.app.messages.app.message.box.message.me.jp.langid.delegate.SharedExecutors
import sms.app.messages.app.message.box.message.me.jp.langid.api.LifecycleLanguageApi
import sms.app.messages.app.message.box.message.me.jp.langid.api.LanguageIdOptions
import sms.app.messages.app.message.box.message.me.jp.langid.impl.LanguageIdentifierFactory
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher as LanguageModuleCallback
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher
import sms.app.messages.app.message.box.message.me.jp.delay.DelayKt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe as OnEvent
import sms.app.messages.app.message.box.message.me.jp.commands.AppEvent as Event2
import sms.app.messages.app.message.box.message.me.jp.ads2.AdEventLogger
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback
import sms.app.messages.app.message.box.message.me.jp.timeout.GeneratedBaseActivity
import sms.app.messages.app.message.box.message.me.jp.timeout.ModuleInstallListener
import sms.app.messages.app.message.box.message.me.jp.timeout.TimeoutTimer
import sms.app.messages.app.message.box.message.me.jp.firebase.FirebaseDefaultsLoader
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity

open class MessageBaseActivity : GeneratedBaseActivity() {
    /**
     * Must be assigned before onStart runs, because onStart and onDestroy both write through it
     * and reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appPrefs: MessagePreferences
    /**
     * Set only by onResume when it starts a TimeoutTimer; onDestroy cancels and clears it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null until onCreate fills it, so installLanguageModules does nothing for an activity whose
     * onCreate has not run yet.
     */
    private var moduleInstallClient: ModuleInstallClient? = null
    /**
     * Summed by checkRequestedPermissions.
     */
    private val ALL_REQUESTED_PERMISSIONS = arrayOf(
        "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE"
    )

    companion object {

        @JvmField
        val DEFAULT_FLAG: Int = 0

        // The class-initialisation marker the shared callbacks read (CallbackDispatcher).
        @JvmField
        val initialFlag: Int = 0

        // Static, so one identifier is shared by every instance of the activity.
        private var languageDetection: LifecycleLanguageApi? = null

        @JvmStatic
        fun setLanguageDetection(api: LifecycleLanguageApi, present: Boolean) {
            // Passing present = false clears any stored API instead of keeping the old one.
            languageDetection = if (!present) null else api
        }

        @JvmStatic
        fun getModuleInstallClient(any: MessageBaseActivity) = any.moduleInstallClient

        // Keeps the identifier when its module is present, otherwise requests the module install.
        @JvmStatic
        fun installLanguageModules(
            languageDetection: LifecycleLanguageApi, any: MessageBaseActivity, present: Boolean
        ) {
            // When the module is missing, the listener and the success and failure callbacks all
            // receive the same caller. The install is skipped silently if the activity has no
            // client yet or installModules returns null.
            if (!present) {
                val caller = LanguageModuleCallback(languageDetection, 3)
                val request =
                    ModuleInstallRequest.Builder().addApi(languageDetection).setListener(
                            ModuleInstallListener(
                                any,
                                caller
                            )
                        ).build()
                val client = getModuleInstallClient(any)
                if (client != null) {
                    val task = client.installModules(request)
                    if (task != null) {
                        val callback = CallbackDispatcher(4, caller)
                        val successTask = task.addOnSuccessListener(TaskCallbackAdapter(3, callback))
                        successTask?.addOnFailureListener(TaskCallbackAdapter(4, caller))
                    }
                }
            } else {
                // Inside the companion, this refers to the companion object, so this assigns the
                // static field rather than the parameter that shadows it.
                this.languageDetection = languageDetection
            }
        }


        // Static accessors give code outside the class access to the private timer.
        // clearCountDownTimer only drops the reference and does not cancel a running timer.
        @JvmStatic
        fun getCountDownTimer(any: MessageBaseActivity) = any.countDownTimer

        @JvmStatic
        fun getLanguageDetection() = languageDetection

        @JvmStatic
        fun clearCountDownTimer(any: MessageBaseActivity) {
            any.countDownTimer = null
        }

        @JvmStatic
        fun dpToPx(dimens: Int, ctx: Context): Int {
            return (ctx.resources.displayMetrics.density * dimens).toInt()
        }
    }

    /**
     * Argument i is a string resource id for the message. Duration 0 is Snackbar.LENGTH_LONG. The
     * undo action runs function0 through ClickDispatcher.
     */
    fun showUndoSnackbar(view: View, i: Int, function0: Function0<Unit>) {
        val snackbar = ListenerHolder.make(view, view.resources.getText(i), 0)
        val click = ClickDispatcher(function0, 6)
        snackbar.setAction(snackbar.context.getText(R.string.undo), click)
        val col = ContextColors.getColor(this, R.color.color_app_theme)
        // Relies on the Material snackbar layout having a SnackbarContentLayout as its first
        // child; any other layout makes this cast throw.
        val child = (snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
        val textView = child.getActionView()
        textView.setTextColor(col)
        snackbar.show()

    }

    open fun isOpenAdAllowed(): Boolean {
        // False for SetAsDefaultScreenJpActivity and its subclasses; other subclasses may override
        // this to block the app-open ad in onCreate.
        return this !is SetAsDefaultScreenJpActivity
    }

    /**
     * checkSelfPermission returns 0 for granted and -1 for denied, so the sum is 0 only when both
     * permissions are granted. It is -1 when one is denied and -2 when both are.
     */
    fun checkRequestedPermissions(): Int {
        val sPermissions = ALL_REQUESTED_PERMISSIONS
        var result = 0
        for (str in sPermissions) {
            result += ContextColors.checkSelfPermission(this, str)
        }
        return result
    }

    /**
     * Only toggles the home-as-up button on the app bar, and does nothing when there is no app
     * bar.
     */
    open fun setAdsEnabled(z: Boolean) {
        val appBar = getAppBar()
        if (appBar != null) {
            appBar.setDisplayHomeAsUpEnabled(z)
        }
    }

    /**
     * Sticky, so a matching event posted earlier is delivered during register() in onCreate,
     * before super.onCreate runs. An override can therefore execute before the subclass's own
     * onCreate body.
     */
    @OnEvent(sticky = true, threadMode = ThreadMode.MAIN)
    open fun handleEvents(event2: Event2) {
    }

    public override fun onCreate(bundle: Bundle?) {
        ThemeApplier.apply(this)
        EventBus.getDefault().register(this)
        // Must be set before the module-availability check further down, which reads this client.
        this.moduleInstallClient = ModuleInstall.getClient(this)
        DelayKt.setup(this)
        super.onCreate(bundle)

        // The flag is marked before the defaults load is launched in the background scope, so a
        // later onCreate skips this block even if the load has not finished.
        if (!PaywallAdHelper.isRcEventSent()) {
            PaywallAdHelper.markRcEventSent()
            val value = FirebaseConfigHelper.initialState
            o000000O.OooooOo().OooO0oO(this)

            CoroutineLauncher.launch(
                AppScopes.getBackgroundScope(), null, FirebaseDefaultsLoader(
                    this, R.xml.firebase_rc_defaults, null
                ), 3
            )
        }

        val value2 = FirebaseConfigHelper.initialState
        o000000O.OooooOo()
        val configFlag = FirebaseConfigHelper.getFirebaseConfigBool("enable_appopen_on_resume")

        // The app-open ad needs four conditions: the remote-config switch on, this screen allowing
        // it, no earlier load, and a validated network. The user must also not be ads-free.
        if (configFlag && isOpenAdAllowed() && !PaywallAdHelper.isOpenAdLoadOnce()) {
            val connMan =
                this@MessageBaseActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNet = connMan.activeNetwork
            val netCaps = connMan.getNetworkCapabilities(activeNet)
            // 16: NET_CAPABILITY_VALIDATED
            val isConnected = netCaps?.hasCapability(16) ?: false
            if (isConnected) {
                val isapreamble = PaywallPrefs(this@MessageBaseActivity).isAdsFree()

                if (!isapreamble) {
                    // Set before loadOpenAd, so repeated onCreate calls never queue a second load.
                    PaywallAdHelper.setOpenAdLoadOnce(true)
                    val dispatch = DispatchFunction(5)
                    AdModuleController.with()
                        .setOpenAdEventCallback(AdEventLogger(0, dispatch))
                    AdModuleController.with().loadOpenAd(this@MessageBaseActivity)
                }
            }
        }

        val connMan =
            this@MessageBaseActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNet = connMan.activeNetwork
        val netCaps = connMan.getNetworkCapabilities(activeNet)
        val isConnected = netCaps?.hasCapability(16) ?: false

        // Paywall plans are fetched only once remote config reports itself initialised and the
        // network is validated; otherwise this is retried on the next onCreate.
        if (isConnected) {
            o000000O.OooooOo()
            val configFlag = FirebaseConfigHelper.isFirebaseRemoteConfigInitialize
            if (configFlag && !PaywallAdHelper.isSubscriptionDataLoaded()) {
                PaywallAdHelper.showPaywallPlans(this@MessageBaseActivity)
                PaywallAdHelper.markSubscriptionDataLoaded()
            }
        }

        val text = PaywallAdHelper.isDataSet()
        // markDataSet is reached only if nothing in the block throws. A failure is printed and
        // swallowed, leaving the flag unset so the next onCreate tries again.
        if (!text) {
            try {
                val languageIdntifier =
                    SharedExecutors.getInstance()[LanguageIdentifierFactory::class.java as Class<Any?>?] as LanguageIdentifierFactory
                val identifer = languageIdntifier.createIdentifier(LanguageIdOptions.DEFAULT)
                val onResume =
                    ActionDispatcher(1, identifer, this@MessageBaseActivity)
                val client = this@MessageBaseActivity.moduleInstallClient
                if (client != null) {
                    // The availability result reaches onResume, which holds the identifier and
                    // this activity, through CallbackDispatcher and TaskCallbackAdapter on
                    // success. Failure goes straight to onResume.
                    val validModulesTask = client.areModulesAvailable(identifer)
                    if (validModulesTask != null) {
                        val callback = CallbackDispatcher(3, onResume)
                        val successTask =
                            validModulesTask.addOnSuccessListener(TaskCallbackAdapter(1, callback))
                        if (successTask != null) {
                            // The failure listener is attached to the task returned by
                            // addOnSuccessListener, which is the same Play services task.
                            successTask.addOnFailureListener(TaskCallbackAdapter(2, onResume))
                        }
                    }
                }

                val getDeviceId = ToastHelper.getLookerId(this@MessageBaseActivity)
                o000000O.OooooOo()
                FirebaseConfigHelper.setLookerIdentifier(getDeviceId)
                PaywallAdHelper.markDataSet()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    public override fun onDestroy() {
        // Mirrors the registration in onCreate; without it, EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        // Set to true here and back to false in onStart.
        this.appPrefs.putBoolean("isAppKill", true)
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    public override fun onResume() {
        var dndToggle = false
        super.onResume()

        // Ads-free users skip the rest of onResume, including the caller-setting timer.
        val interstit = PaywallPrefs(this).isAdsFree()
        if (interstit) {
            return
        }
        val connMan = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNet = connMan.activeNetwork
        val netCaps = connMan.getNetworkCapabilities(activeNet)
        val intertGate = netCaps?.hasCapability(16) ?: false
        if (intertGate) {
            // The caller-setting flag is read only on a validated network; offline, the flag is
            // left as it is for a later resume.
            dndToggle = PaywallAdHelper.isFromCallerSetting()
        }

        if (dndToggle) {
            // Cleared before the timer starts, so one flag produces one timer; the timer is kept
            // in countDownTimer so onDestroy can cancel it.
            PaywallAdHelper.setFromCallerSetting(false)
            val callback = ActionCallback(0, this@MessageBaseActivity, this@MessageBaseActivity)
            countDownTimer = TimeoutTimer(this@MessageBaseActivity, callback, this@MessageBaseActivity).start()
            return
        }
    }


    /**
     * Declared final, so subclasses cannot override onStart and the isAppKill write always
     * happens.
     */
    public final override fun onStart() {
        super.onStart()
        this.appPrefs.putBoolean("isAppKill", false)
    }
}
