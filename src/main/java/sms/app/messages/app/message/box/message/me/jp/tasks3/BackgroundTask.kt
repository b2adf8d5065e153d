/*
 * Runs one of a fixed set of background jobs, picked by an integer id given at construction. run()
 * switches on taskId and calls the matching helper, so one Runnable type can be queued for many
 * jobs. Ids 0 to 23 each map to a job, and 16 does nothing. Any other id opens the permission
 * guide screen. Several jobs first ask ErrorReporter whether a class is disabled. When it is not,
 * they run inside try blocks that log failures against that class instead of letting them escape
 * the thread.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks3

import android.app.ActivityManager
import android.content.Intent

import com.applovin.impl.yp
import com.facebook.Oooo0
import com.facebook.appevents.OyIbF7L6XB
import com.facebook.appevents.eyd3OXAZgV
import com.facebook.internal.OooOOO
import com.facebook.internal.OooOo00
import com.facebook.internal.o0OoOo0
import com.facebook.internal.oo0o0Oo

import org.json.JSONObject

import sms.app.messages.app.message.box.message.me.jp.permission.PermissionHelper
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter
import sms.app.messages.app.message.box.message.me.jp.model.ModelStore
import sms.app.messages.app.message.box.message.me.jp.worker.ScheduledWorker
import sms.app.messages.app.message.box.message.me.jp.utils.ModelRequestTask
import sms.app.messages.app.message.box.message.me.jp.remoteconfig.RemoteConfigFetcher
import sms.app.messages.app.message.box.message.me.jp.memory.MemoryTrimmer
import sms.app.messages.app.message.box.message.me.jp.compat.FacebookSettingsLoader
import sms.app.messages.app.message.box.message.me.jp.compat.BillingNotifier
import sms.app.messages.app.message.box.message.me.jp.compat.InAppBillingHelper
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction
import sms.app.messages.app.message.box.message.me.jp.pending.AnalyticsHelper
import sms.app.messages.app.message.box.message.me.jp.pending.ItemWrapper
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore
import sms.app.messages.app.message.box.message.me.jp.pending.ViewDelegate
import sms.app.messages.app.message.box.message.me.jp.messaging.MessageSender
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleTasks
import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus
import sms.app.messages.app.message.box.message.me.jp.commands.SyncFinishedEvent
import sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp.GuideJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity

/**
 * taskId is read only in run(), and its value alone selects the job; no other state is held.
 */
class BackgroundTask(@JvmField val taskId: Int) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> yp.c()
            1 -> eyd3OXAZgV.Wja3o2vx62()
            2 -> OyIbF7L6XB.eyd3OXAZgV()
            3 -> OyIbF7L6XB.HISPj7KHQ7()
            4 -> {
                // The HashSet drops duplicates, so each distinct id reaches o0OoOo0.OooO0Oo with
                // true once, however many entries OyIbF7L6XB.OyIbF7L6XB() returns.
                val applicationIds: MutableSet<String> = HashSet()
                val impls = OyIbF7L6XB.OyIbF7L6XB()
                for (impl in impls) {
                    applicationIds.add(com.facebook.appevents.Wja3o2vx62())
                }
                for (applicationId in applicationIds) {
                    o0OoOo0.OooO0Oo(applicationId, true)
                }
            }
            5 -> PermissionHelper.requestAll()
            6 -> {
                // Oooo0.R7N8DF4OVS() supplies the Context used for the billing lookups in this
                // task.
                val context = Oooo0.R7N8DF4OVS()
                // Cached purchases are reported first with the false flag. Subscriptions are then
                // queried and reported separately with true.
                InAppBillingHelper.reportPurchases(
                    context,
                    FacebookSettingsLoader.loadCachedPurchases(context, InAppBillingHelper.getBillingService()),
                    false
                )
                val inAppBillingService = InAppBillingHelper.getBillingService()
                // This stays null if FacebookSettingsLoader is disabled or the query throws, and
                // that null is still passed to reportPurchases.
                var subscriptions: ArrayList<String>? = null
                if (!ErrorReporter.isDisabled(FacebookSettingsLoader::class.java)) {
                    try {
                        val loader = FacebookSettingsLoader.instance
                        subscriptions = loader.filterPurchases(
                            loader.invokeBillingMethod(context, "subs", inAppBillingService)
                        )
                    } catch (e: Throwable) {
                        ErrorReporter.logError(FacebookSettingsLoader::class.java, e)
                    }
                }
                InAppBillingHelper.reportPurchases(context, subscriptions, true)
            }
            7 -> {
                val context = Oooo0.R7N8DF4OVS()
                var history: ArrayList<String>? =
                    FacebookSettingsLoader.loadCachedPurchases(context, InAppBillingHelper.getBillingService())
                // Purchase history is queried only when the cache yields nothing; a non-empty
                // cache is reported as it is.
                if (history.isEmpty()) {
                    val inAppBillingService = InAppBillingHelper.getBillingService()
                    var purchaseHistory: ArrayList<String>? = null
                    if (!ErrorReporter.isDisabled(FacebookSettingsLoader::class.java)) {
                        try {
                            val emptyHistory = ArrayList<String>()
                            // With no billing service, or when reflection can't find the
                            // IInAppBillingService class or its getPurchaseHistory method, an
                            // empty list is reported instead of querying.
                            if (inAppBillingService != null) {
                                val loader = FacebookSettingsLoader.instance
                                val billingClass = loader.loadClass(
                                    context,
                                    "com.android.vending.billing.IInAppBillingService"
                                )
                                purchaseHistory = if (billingClass != null &&
                                    loader.findMethod(billingClass, "getPurchaseHistory") != null
                                ) {
                                    loader.filterPurchases(loader.queryPurchaseHistory(context, inAppBillingService))
                                } else {
                                    emptyHistory
                                }
                            } else {
                                purchaseHistory = emptyHistory
                            }
                        } catch (e: Throwable) {
                            ErrorReporter.logError(FacebookSettingsLoader::class.java, e)
                        }
                    }
                    // If the loader is disabled or the lookup threw, purchaseHistory is still null
                    // here, so null replaces the empty cached list.
                    history = purchaseHistory
                }
                InAppBillingHelper.reportPurchases(context, history, false)
            }
            8 -> BillingNotifier.sendNotification()
            9 -> ModelStore.refresh()
            10 -> {
                if (!ErrorReporter.isDisabled(ModelRequestTask::class.java)) {
                    try {
                        // Mode 0 is Context.MODE_PRIVATE. The "models" and
                        // "model_request_timestamp" keys read here form the cache that is written
                        // below.
                        val sharedPreferences = Oooo0.R7N8DF4OVS()
                            .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
                        val string = sharedPreferences.getString("models", null)
                        // A missing or empty string gives an empty JSONObject, whose length of 0
                        // then forces a fresh fetch.
                        var models = if (string != null && string.length != 0) {
                            JSONObject(string)
                        } else {
                            JSONObject()
                        }
                        val timestamp = sharedPreferences.getLong("model_request_timestamp", 0L)
                        val modelRequestEnabled = OooOo00.eyd3OXAZgV(OooOOO.ModelRequest)
                        val modelRequestTask = ModelRequestTask.instance
                        var cacheValid = false
                        // Stored models can be reused only when model requests are enabled, models
                        // are stored, ModelRequestTask isn't disabled and a timestamp exists.
                        if (modelRequestEnabled && models.length() != 0 &&
                            !ErrorReporter.isDisabled(modelRequestTask) && timestamp != 0L
                        ) {
                            try {
                                // stored models are reused for three days
                                if (System.currentTimeMillis() - timestamp < 259200000L) {
                                    // Example: a timestamp two days old gives an age of 172800000
                                    // ms, which is under 259200000, so the stored models are used.
                                    // At four days the age is 345600000 ms, and they are
                                    // refetched.
                                    cacheValid = true
                                }
                            } catch (e: Throwable) {
                                ErrorReporter.logError(modelRequestTask, e)
                            }
                        }
                        if (!cacheValid) {
                            // A null fetch result ends run() at once, which leaves the stored
                            // models and timestamp untouched and adds no models.
                            models = modelRequestTask.fetchModels() ?: return
                            // The fresh models are saved with the current time, which starts a new
                            // reuse window.
                            sharedPreferences.edit().putString("models", models.toString())
                                .putLong("model_request_timestamp", System.currentTimeMillis()).apply()
                        }
                        // Whether cached or fetched, the models are added before enableModels is
                        // called.
                        modelRequestTask.addModels(models)
                        modelRequestTask.enableModels()
                    } catch (e: Exception) {
                        // ignored
                    } catch (e: Throwable) {
                        // Ordinary Exceptions are swallowed by the earlier catch, so only other
                        // Throwables, such as Errors, reach logError.
                        ErrorReporter.logError(ModelRequestTask::class.java, e)
                    }
                }
            }
            11 -> {
                // Tasks 11 and 12 both check and log against ModelRequestTask rather than against
                // the class they call.
                if (!ErrorReporter.isDisabled(ModelRequestTask::class.java)) {
                    try {
                        RemoteConfigFetcher.start()
                    } catch (e: Throwable) {
                        ErrorReporter.logError(ModelRequestTask::class.java, e)
                    }
                }
            }
            12 -> {
                if (!ErrorReporter.isDisabled(ModelRequestTask::class.java)) {
                    try {
                        ScheduledWorker.schedule()
                    } catch (e: Throwable) {
                        ErrorReporter.logError(ModelRequestTask::class.java, e)
                    }
                }
            }
            13 -> RemoteConfigFetcher.refresh()
            14 -> oo0o0Oo.HISPj7KHQ7()
            15 -> {
                if (!ErrorReporter.isDisabled(MemoryTrimmer::class.java)) {
                    try {
                        // "activity" is the ActivityManager service name; the manager is handed to
                        // MemoryTrimmer.trimMemory.
                        val am = Oooo0.R7N8DF4OVS().getSystemService("activity") as ActivityManager
                        MemoryTrimmer.trimMemory(am)
                    } catch (e: Exception) {
                        // ignored
                    } catch (th: Throwable) {
                        // As in task 10, only Throwables that are not Exceptions get logged here.
                        ErrorReporter.logError(MemoryTrimmer::class.java, th)
                    }
                }
            }
            // no-op task
            16 -> {}
            // Runtime.gc() only suggests a collection to the JVM, which may not run one at once.
            17 -> Runtime.getRuntime().gc()
            18 -> {
                val preferenceStore = PreferenceStore.getInstance(AnalyticsHelper.appContext)
                val appContext = AnalyticsHelper.appContext
                val interfaces = ItemWrapper(preferenceStore)
                // Locking on the ViewDelegate class object serializes this startInit with any
                // other code that holds the same lock. A new ViewDelegate is built on every run.
                synchronized(ViewDelegate::class.java) {
                    ViewDelegate().startInit(appContext, interfaces)
                }
            }
            19 -> MessageSender.sendPending()
            20 -> ScheduleTasks.startSync()
            21 -> ScheduleTasks.stopSync()
            22 -> ScheduleTasks.resetSync()
            // A new SyncFinishedEvent is posted on the shared AppEventBus instance each time.
            23 -> AppEventBus.getInstance().post(SyncFinishedEvent())
            else -> {
                // opens the permission guide from the notification settings screen
                val ac = NotificationSettingsJpActivity.getCurrentContext()
                // Without a current context, nothing is started.
                if (ac != null) {
                    val dispatchFunction = DispatchFunction(23)
                    val intent = Intent(ac, GuideJpActivity::class.java)
                    // The intent passes through DispatchFunction(23) before startActivity, so
                    // anything it sets on the intent applies to the launch.
                    dispatchFunction.invoke(intent)
                    ac.startActivity(intent, null)
                }
            }
        }
    }
}
