/*
 * Adapts one object to many callback interfaces: each instance holds a kind code, a target and an
 * argument fixed at construction. When a library or app component calls one of the interface
 * methods, that method casts target and argument to the types its branch expects and passes them,
 * with the callback's own parameters, to a handler. Several methods branch on kind, so the kind
 * passed in must match both the interface through which the instance is registered and the runtime
 * types of target and argument. A mismatch fails with ClassCastException at the first cast. The
 * three fields are read-only vals, and no other state is kept.
 */
package sms.app.messages.app.message.box.message.me.jp.callback3

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.net.ConnectivityManager
import android.util.Log
import com.facebook.appevents.OooOO0O
import com.facebook.o0000oo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.CampaignCacheClient
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.inappmessaging.internal.InstallationIdResult
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.firebase.inappmessaging.internal.RateLimiterClient
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.RateLimit
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import java.io.File
import java.util.Arrays
import java.util.Date
import java.util.HashSet
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.playback.AudioSessionControl
import sms.app.messages.app.message.box.message.me.jp.analytics.PlaybackListener
import sms.app.messages.app.message.box.message.me.jp.analytics.PlaybackStatsListener
import sms.app.messages.app.message.box.message.me.jp.playback.StreamInfoSnapshot
import sms.app.messages.app.message.box.message.me.jp.util2.AppEventLogger
import sms.app.messages.app.message.box.message.me.jp.util2.ShakeCallback
import sms.app.messages.app.message.box.message.me.jp.callbacks.ResultCallback
import sms.app.messages.app.message.box.message.me.jp.campaign.CampaignSource
import sms.app.messages.app.message.box.message.me.jp.checks.ArgumentChecks
import sms.app.messages.app.message.box.message.me.jp.collect.BitSetHead
import sms.app.messages.app.message.box.message.me.jp.collect.TaskBuilder
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter
import sms.app.messages.app.message.box.message.me.jp.functional.NoArgCallback
import sms.app.messages.app.message.box.message.me.jp.functions.TaskAction
import sms.app.messages.app.message.box.message.me.jp.functions.TaskFunction
import sms.app.messages.app.message.box.message.me.jp.helpers.CoroutineLauncher
import sms.app.messages.app.message.box.message.me.jp.jobs.DisplayJob
import sms.app.messages.app.message.box.message.me.jp.listeners.ActionListener
import sms.app.messages.app.message.box.message.me.jp.logging.PushLog
import sms.app.messages.app.message.box.message.me.jp.media.ViewSpec
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore
import sms.app.messages.app.message.box.message.me.jp.pending.TokenInitializer
import sms.app.messages.app.message.box.message.me.jp.push.TokenReceiver
import sms.app.messages.app.message.box.message.me.jp.pending.TokenRefresher
import sms.app.messages.app.message.box.message.me.jp.selection.ItemFactory
import sms.app.messages.app.message.box.message.me.jp.selection.ScaledItem
import sms.app.messages.app.message.box.message.me.jp.selection.SizeConstraints
import sms.app.messages.app.message.box.message.me.jp.selection.SizedItem
import sms.app.messages.app.message.box.message.me.jp.slave.SlaveCallback
import sms.app.messages.app.message.box.message.me.jp.utils.SlaveHandle
import sms.app.messages.app.message.box.message.me.jp.source.ItemList
import sms.app.messages.app.message.box.message.me.jp.source.Payload
import sms.app.messages.app.message.box.message.me.jp.o00OooO.BatchWriter
import sms.app.messages.app.message.box.message.me.jp.sync.EventProcessor
import sms.app.messages.app.message.box.message.me.jp.util.BuildVersion
import sms.app.messages.app.message.box.message.me.jp.util.Dispatchable
import sms.app.messages.app.message.box.message.me.jp.util.SizeOption
import sms.app.messages.app.message.box.message.me.jp.util.TaskCallback

/**
 * Only apply, execute, buildSizedItems, invoke, onComplete, run and then read kind; the other
 * overrides ignore it. The same target and argument pair is reused on every call, so an instance
 * registered as a repeating listener forwards the same captured values each time.
 */
class TaskDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : ShakeCallback,
    ActionListener,
    com.facebook.internal.o0O0O00,
    EventProcessor,
    TaskCallback,
    Dispatchable,
    ItemFactory,
    FirebaseInAppMessagingDisplay,
    Continuation<Any?, Any?>,
    OnFailureListener,
    ResultCallback,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    TaskAction,
    TaskFunction,
    OnCompleteListener<Any?> {

    /**
     * When target is null, loggingEnabled is false and nothing is activated. A non-null target
     * must be a com.facebook.internal.Oooo0, and argument must be a non-null String app id.
     */
    override fun DxDJysLV5r() {
        val appSettings = target as com.facebook.internal.Oooo0?
        val appId = argument as String
        // The whole body is skipped while ErrorReporter.isCrashing reports AppEventLogger. Any
        // Throwable from the checks or from activation is handed to ErrorReporter.report and not
        // rethrown.
        if (!ErrorReporter.isCrashing(AppEventLogger::class.java)) {
            try {
                // Both conditions must be true for activateApp to run; either one being false
                // leaves the app id unactivated.
                val loggingEnabled = appSettings != null && appSettings.DxDJysLV5r()
                val autoLogEnabled = o0000oo.R7N8DF4OVS()
                if (loggingEnabled && autoLogEnabled) {
                    AppEventLogger.activateApp(appId)
                }
            } catch (th: Throwable) {
                ErrorReporter.report(AppEventLogger::class.java, th)
            }
        }
    }

    /**
     * The callback and then the file are set on the handle before its pending task is fetched, so
     * that task runs with both already in place. A null pending task means the call only stores
     * the callback and file.
     */
    override fun onFileReady(file: File) {
        val slave = target as SlaveHandle
        val callback = argument as SlaveCallback?
        slave.setCallback(callback)
        slave.setFile(file)
        val runnable = SlaveHandle.getPendingTask(slave)
        runnable?.run()
    }

    /**
     * requestStats must be a PlaybackListener and argument a ViewSpec; target is passed as the
     * AudioSessionControl instance.
     */
    override fun onRequestResult(requestStats: Any?, responseInfo: SizeOption) {
        val picName = argument as ViewSpec
        val writeAction = requestStats as PlaybackListener
        AudioSessionControl.dispatchEvents(target as AudioSessionControl, picName, writeAction, responseInfo)
    }

    /**
     * kind selects the handler: 4 and 5 pass the callback value as a CampaignImpressionList to
     * ImpressionStorageClient, 6 to InAppMessageStreamManager, and 8 treats it as an
     * InstallationIdResult. Every other kind treats it as a RateLimitProto.Counter. The handler's
     * return value is returned unchanged.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            4 -> {
                val campaignImpression = argument as CampaignImpression
                val campaignImpressionList = t as CampaignImpressionList
                ImpressionStorageClient.HISPj7KHQ7(target as ImpressionStorageClient, campaignImpression, campaignImpressionList)
            }
            5 -> {
                val campaignList = argument as HashSet<String>
                val campaignImpressionList = t as CampaignImpressionList
                ImpressionStorageClient.R7N8DF4OVS(target as ImpressionStorageClient, campaignList, campaignImpressionList)
            }
            6 -> {
                val campaignSource = argument as CampaignSource
                val campaignImpressionList = t as CampaignImpressionList
                InAppMessageStreamManager.OooO0o0(target as InAppMessageStreamManager, campaignSource, campaignImpressionList)
            }
            8 -> {
                val campaignImpression = argument as CampaignImpressionList
                val installationIdResult = t as InstallationIdResult
                InAppMessageStreamManager.OooOO0(target as InAppMessageStreamManager, campaignImpression, installationIdResult)
            }
            else -> {
                val state = argument as RateLimit
                val prev = t as RateLimitProto.Counter
                // Here target is cast to RateLimitProto.RateLimit, not to a client object, and
                // argument must be a RateLimit.
                RateLimiterClient.eyd3OXAZgV(target as RateLimitProto.RateLimit, state, prev)
            }
        }
    }

    /**
     * The Activity captured in argument is the one the message is shown on, not one supplied by
     * the caller of displayMessage.
     */
    override fun displayMessage(
        inAppMessage: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.HISPj7KHQ7(
            target as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay,
            argument as Activity,
            inAppMessage,
            callbacks
        )
    }

    /**
     * kind 4 writes argument as an Iterable of Strings; any other kind writes it as a map of
     * String to HashSet. The method always returns null.
     */
    override fun execute(): Any? {
        val data = argument
        val key = target as BatchWriter
        when (kind) {
            4 -> BatchWriter.writeItems(key, data as Iterable<String>)
            else -> BatchWriter.writeMap(key, data as Map<String, HashSet<String>>)
        }
        return null
    }

    /**
     * Returns one entry per container index, in index order. childHeightSpecs must have at least
     * container.length entries, or indexing it throws. An empty container yields count 0 and an
     * empty list from TaskBuilder.asList.
     */
    override fun buildSizedItems(position: Int, container: ItemList, childHeightSpecs: IntArray): BitSetHead {
        val state = target
        val data = argument
        return when (kind) {
            // kind 17 builds a SizedItem for each index; each one gets the same constraints and
            // the query string from argument.
            17 -> {
                val constraints = state as SizeConstraints
                val query = data as String
                ArgumentChecks.checkNonNegative(4, "initialCapacity")
                var items = arrayOfNulls<Any>(4)
                var index = 0
                var count = 0
                while (index < container.length) {
                    val item = SizedItem(position, container, index, constraints, childHeightSpecs[index], query)
                    // Grow the backing array once it is full
                    if (items.size < count + 1) {
                        // The new length comes from OooOO0O.OooO0o0 given the current length and
                        // the needed count. Only the first count slots are handed on, so unused
                        // trailing nulls are never read.
                        items = Arrays.copyOf(items, OooOO0O.OooO0o0(items.size, count + 1))
                    }
                    items[count] = item
                    count++
                    index++
                }
                TaskBuilder.asList(count, items)
            }
            else -> {
                val constraints = state as SizeConstraints
                val rotationState = data as IntArray
                // argument is an IntArray indexed by position, and the single value read here is
                // given to every ScaledItem built below.
                val rendererSupport = rotationState[position]
                val viewportWidth = constraints.viewportWidth
                val viewportHeight = constraints.viewportHeight
                // Smallest pixel count among items that still fill about 98% of the viewport
                var maxPixels = Int.MAX_VALUE
                // If either viewport side is Int.MAX_VALUE, the scan is skipped, maxPixels stays
                // Int.MAX_VALUE, and every item is later marked within the viewport. Items with a
                // width or height of zero or less are ignored.
                if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
                    for (i in 0 until container.length) {
                        val format = container.getItem(i)
                        val width = format.width
                        if (width > 0) {
                            val height = format.height
                            if (height > 0) {
                                // Swap the viewport sides when the orientation may change and the item's differs
                                val fitWidth: Int
                                val fitHeight: Int
                                // Example: with a 1080x1920 viewport that may rotate, a 1920x1080
                                // item is landscape while the viewport is portrait. The sides
                                // swap, so fitWidth=1920 and fitHeight=1080.
                                if (constraints.orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    fitWidth = viewportHeight
                                    fitHeight = viewportWidth
                                } else {
                                    fitWidth = viewportWidth
                                    fitHeight = viewportHeight
                                }
                                val widthProduct = width * fitHeight
                                val heightProduct = height * fitWidth
                                // The item's aspect ratio is fitted into the viewport. Example:
                                // 1920x1080 in 1920x1080 gives widthProduct=heightProduct=2073600,
                                // so the first branch is taken, giving x=1920 and y equal to
                                // BuildVersion.ceilDivide(2073600, 1920).
                                val point = if (widthProduct >= heightProduct) {
                                    Point(fitWidth, BuildVersion.ceilDivide(heightProduct, width))
                                } else {
                                    Point(BuildVersion.ceilDivide(widthProduct, height), fitHeight)
                                }
                                val currentWidth = format.width
                                val pixels = currentWidth * height
                                // The thresholds truncate after scaling: for a 1920x1080 fit they
                                // are 1881 and 1058. A 1280x720 item fails and is not counted,
                                // while a 1920x1080 item sets maxPixels to 2073600.
                                if (currentWidth >= (point.x * 0.98f).toInt() && height >= (point.y * 0.98f).toInt() && pixels < maxPixels) {
                                    maxPixels = pixels
                                }
                            }
                        }
                    }
                }
                ArgumentChecks.checkNonNegative(4, "initialCapacity")
                var items = arrayOfNulls<Any>(4)
                var index = 0
                var count = 0
                while (index < container.length) {
                    val pixelCount = container.getItem(index).pixelCount()
                    // A pixelCount of -1 marks the item as outside the bound whenever a bound was
                    // found. With no bound, every item passes.
                    val withinViewport = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
                    val item = ScaledItem(position, container, index, constraints, childHeightSpecs[index], rendererSupport, withinViewport)
                    // Grow the backing array once it is full
                    if (items.size < count + 1) {
                        items = Arrays.copyOf(items, OooOO0O.OooO0o0(items.size, count + 1))
                    }
                    items[count] = item
                    count++
                    index++
                }
                TaskBuilder.asList(count, items)
            }
        }
    }

    /**
     * kind 11 and every kind outside the listed no-op set cast task to PlaybackStatsListener. The
     * listed kinds never read task, target or argument.
     */
    override fun invoke(task: Any?) {
        when (kind) {
            11 -> {
                val result = task as PlaybackStatsListener
                val taskInfo = target as StreamInfoSnapshot
                val completedTask = argument as Payload
                result.handleStreamInfo(taskInfo, completedTask)
            }
            6, 7, 8, 10, 12, 13, 14, 15 -> {
                // Nothing to do for these events
            }
            else -> {
                val result = task as PlaybackStatsListener
                val results = argument as DisplayJob
                result.handleDisplayJob(results)
            }
        }
    }

    /**
     * kind 0 handles a token fetch result, with target as the Context and argument as an optional
     * TokenInitializer. Every other kind handles a token deletion result, with argument as a
     * PreferenceStore and target as a TokenRefresher.
     */
    override fun onComplete(task: Task<Any?>) {
        val privacy = argument
        val ovs = target
        when (kind) {
            0 -> {
                val viewModel = privacy as TokenInitializer?
                val context = ovs as Context
                try {
                    // An unsuccessful fetch falls through with no log and no callback.
                    if (task.isSuccessful) {
                        val token = task.result as String?
                        if (!token.isNullOrEmpty()) {
                            val exceptionHandler = PreferenceStore.getInstance(context)
                            val startTime = exceptionHandler.getString("deviceToken")
                            // Stored values are reset if any of three things changed: the token,
                            // the stored SDK marker string, or the app version (compared ignoring
                            // case). The reset sets isTokenUpdated to false and rewrites both
                            // markers. If none changed, only deviceToken is rewritten below.
                            if (token != startTime || "2.6.4" != exceptionHandler.getString("IZ_SDK_UPDATE") || !exceptionHandler.getString("iz_app_version")!!.equals(CoroutineLauncher.getAppVersion(context), ignoreCase = true)) {
                                exceptionHandler.putBoolean("isTokenUpdated", false)
                                exceptionHandler.putString("IZ_SDK_UPDATE", "2.6.4")
                                exceptionHandler.putString("iz_app_version", CoroutineLauncher.getAppVersion(context))
                            }
                            // The token is stored on every successful non-empty fetch, whether or
                            // not the markers were reset.
                            exceptionHandler.putString("deviceToken", token)
                            if (viewModel != null) {
                                (viewModel as TokenReceiver).onTokenReceived(token)
                            }
                        } else {
                            PushLog.log(6, "mireTix", "Unable to generate FCM token, there may be something wrong with sender id")
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the block, including one thrown by a store access, is
                    // passed to CoroutineLauncher.handleException with the generator and method
                    // labels, so it does not escape onComplete.
                    CoroutineLauncher.handleException(context, e.toString(), "FCMTokenGenerator", "getToken")
                    if (viewModel != null) {
                        PushLog.log(6, "mireTix", e.message)
                    }
                }
            }
            else -> {
                val exceptionHandler = privacy as PreferenceStore
                val startTime = ovs as TokenRefresher
                // The stored token is cleared and the app deleted only when the task succeeded and
                // a non-empty token was stored. A success with nothing stored changes nothing.
                if (task.isSuccessful) {
                    val token = exceptionHandler.getString("deviceToken")
                    if (token != null && token.isNotEmpty()) {
                        exceptionHandler.putString("deviceToken", null)
                        startTime.app.delete()
                    }
                } else {
                    Log.e("token", "delete failed!")
                }
            }
        }
    }

    /**
     * The logged event name ends in "true" only when the active network's capabilities are present
     * and report capability 16. Missing capabilities yield "false". The callback in argument runs
     * after logging in every case.
     */
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        val context = target as Activity
        val deviceHasGMS = argument as NoArgCallback
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        PaywallAdHelper.logEvent(
            null,
            "consent_gather_fail_update_i_" + (if (connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(16) == true) "true" else "false")
        )
        deviceHasGMS.invoke()
    }

    /**
     * target must be a Context and argument the FirebaseConfigHelper that receives the failure.
     */
    override fun onFailure(error: Exception) {
        val key = argument as FirebaseConfigHelper
        FirebaseConfigHelper.onRemoteConfigFetchFailed(target as Context, key, error)
    }

    /**
     * kinds 0 to 3 forward argument to CampaignCacheClient or DisplayCallbacksImpl with the
     * matching parameter type. Every other kind passes a RateLimitProto.RateLimit to
     * RateLimiterClient.
     */
    override fun run() {
        val key = target
        val state = argument
        when (kind) {
            0 -> CampaignCacheClient.DxDJysLV5r(key as CampaignCacheClient, state as FetchEligibleCampaignsResponse)
            1 -> DisplayCallbacksImpl.OyIbF7L6XB(key as DisplayCallbacksImpl, state as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType)
            2 -> DisplayCallbacksImpl.OooO00o(key as DisplayCallbacksImpl, state as Action)
            3 -> DisplayCallbacksImpl.R7N8DF4OVS(key as DisplayCallbacksImpl, state as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason)
            else -> RateLimiterClient.DxDJysLV5r(key as RateLimiterClient, state as RateLimitProto.RateLimit)
        }
    }

    /**
     * kinds 20 and 21 pass the finished task to ConfigFetchHandler with a Date or a String map
     * from argument. Every other kind passes it to ConfigRealtimeHttpClient with argument as a
     * Task. Whatever the handler returns becomes the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        val internalFuture = argument
        val result = target
        return when (kind) {
            20 -> {
                val timestamp = internalFuture as Date
                val date = result as ConfigFetchHandler
                ConfigFetchHandler.DxDJysLV5r(date, timestamp, task)
            }
            21 -> {
                val timestampMap = internalFuture as Map<String, String>
                val date = result as ConfigFetchHandler
                ConfigFetchHandler.BsUTWEAMAI(date, timestampMap, task)
            }
            else -> {
                val acquiredRateLimitToken = internalFuture as Task<Void?>
                val date = result as ConfigRealtimeHttpClient
                ConfigRealtimeHttpClient.HISPj7KHQ7(date, acquiredRateLimitToken, task)
            }
        }
    }
}
