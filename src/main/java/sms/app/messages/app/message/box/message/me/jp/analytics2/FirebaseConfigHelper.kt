/*
 * Sets up Firebase Remote Config and sends Firebase Analytics events. initRemoteConfig applies
 * defaults and fetch settings to the shared RemoteConfigHolder, then starts fetchAndActivate. When
 * that task finishes, onRemoteConfigFetched sets the initialised flag and logs a loaded event. On
 * failure, onRemoteConfigFetchFailed either hands a connected device to a background
 * NetworkReachabilityLogger or logs a not-loaded event. The companion holds process-wide state
 * (the holder, the analytics client, the flag and the notification callbacks), and the logging
 * helpers rewrite event names before calling logEvent.
 */
package sms.app.messages.app.message.box.message.me.jp.analytics2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.net.InetAddress
import java.util.Locale
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher
import sms.app.messages.app.message.box.message.me.jp.remoteconfig.RemoteConfigHolder
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils
import sms.app.messages.app.message.box.message.me.jp.utils.LogUtils

class FirebaseConfigHelper {

    /**
     * Event-name strings fixed in init; the companion callbacks and the getters below read them
     * through a helper instance.
     */
    private val rc_loaded: String
    internal val rc_not_loaded: String
    internal val ERROR_TYPE_EVENT: String
    internal val INTERNET_EVENT: String
    internal val NETWORK_TYPE_EVENT: String

    init {
        this.rc_loaded = "rc_loaded"
        this.rc_not_loaded = "rc_not_loaded"
        this.ERROR_TYPE_EVENT = "error_type"
        this.INTERNET_EVENT = "internet"
        this.NETWORK_TYPE_EVENT = "network_type"
    }

    // initRemoteConfig under the shrunk name MessageBaseActivity calls.
    fun OooO0oO(context: Context) = initRemoteConfig(context)

    /**
     * If the holder or its remoteConfig is null, this does nothing and
     * isFirebaseRemoteConfigInitialize stays false. The complete listener runs on success and on
     * failure, but only acts on success. The failure listener keeps the context so the failure
     * path can inspect the network.
     */
    fun initRemoteConfig(context: Context) {
        // A one-second minimum interval lets almost every call fetch from the server instead of
        // reusing a cached result.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1L)
            .build()

        remoteConfigManager?.let { manager ->
            manager.remoteConfig?.setDefaultsAsync(R.xml.firebase_rc_defaults)
            manager.remoteConfig?.setConfigSettingsAsync(settings)

            manager.remoteConfig?.fetchAndActivate()?.let { task ->
                task.addOnCompleteListener(OnCompleteListener { onRemoteConfigFetched(this, it) })
                    ?.addOnFailureListener(
                        OnFailureListener { onRemoteConfigFetchFailed(context, this, it) }
                    )
            }
        }
    }

    // True when the device has an active, connected network.
    internal fun isNetworkConnected(context: Context): Boolean {
        // activeNetworkInfo is null with no network, which gives false.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    companion object {
        /**
         * Both callbacks start as no-op lambdas, so the notify methods do nothing until a setter
         * replaces them.
         */
        private var notificationReceivedEventKeyCallback: Function0<Any?> = {}
        private var notificationClickEventCallback: Function1<String, Any?> = {}

        // Java callers read one of these first, as the shrunk build did to run the class's static
        // initialiser.
        const val INIT_STATE = 0
        const val initialState = 0
        const val stable = 0
        const val defaultFlag = 0
        const val `$r8$clinit` = 0

        /**
         * The instance is made at most once: a second check under RemoteConfigHolder.lock stops
         * two threads from each creating and registering one. Any exception leaves this null, and
         * every config read then falls back to false or an empty string.
         */
        private val remoteConfigManager: RemoteConfigHolder? = try {
            RemoteConfigHolder.getInstance()
                ?: synchronized(RemoteConfigHolder.lock) {
                    RemoteConfigHolder.getInstance()
                        ?: RemoteConfigHolder().also { RemoteConfigHolder.setInstance(it) }
                }
        } catch (e: Exception) {
            null
        }

        /**
         * When this is null, every logging method and setLookerIdentifier quietly skip their
         * calls.
         */
        private val firebaseAnalytics: FirebaseAnalytics? = try {
            Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        /**
         * Written only by the fetch callbacks: true after a successful fetch, false after a
         * failure.
         */
        var isFirebaseRemoteConfigInitialize: Boolean = false
            private set
        var firebaseBuilder: FirebaseConfigHelper? = null

        @JvmStatic
        fun logFirebaseEvent(bundle: Bundle?, eventName0: String) {
            try {
                // Firebase Analytics limits event names to 40 characters, so longer names are
                // dropped here without logging. The name is only lowercased, not trimmed or
                // rewritten.
                if (eventName0.length <= 40) {
                    val lowercase = eventName0.lowercase(Locale.ROOT)
                    firebaseAnalytics?.logEvent(lowercase, bundle)
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }

        fun onRemoteConfigFetchFailed(
            context: Context,
            firebaseConfigHelper: FirebaseConfigHelper,
            exception: Exception
        ) {
            LogUtils.warn(
                "initialiseFirebaseConfig: FireBaseConfig not Activated with error: ",
                exception.message,
                "FIREBASE_CONFIG"
            )
            // A flag set by an earlier success goes back to false here.
            isFirebaseRemoteConfigInitialize = false

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            val activeNetworkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
            // Connected devices go to a reachability check in the background scope. The logger
            // receives the network type, the helper for its event names, the context and the
            // original exception.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                val networkType = activeNetworkInfo.type
                // getByName only parses a literal IP address, so this line does no network I/O on
                // the calling thread.
                val address = InetAddress.getByName("8.8.8.8")
                CoroutineLauncher.launch(
                    AppScopes.getBackgroundScope(),
                    null,
                    NetworkReachabilityLogger(
                        address,
                        networkType,
                        firebaseConfigHelper,
                        context,
                        exception,
                        null
                    ),
                    3
                )
            } else {
                // No network: the event name is rc_not_loaded joined with "_i_false", and the
                // bundle carries the exception message under "error_type".
                val str = LogUtils.concat(firebaseConfigHelper.rc_not_loaded, "_i_false")
                val bundle = Bundle()
                bundle.putString(firebaseConfigHelper.ERROR_TYPE_EVENT, exception.message)
                logFirebaseEvent(bundle, str)
            }
            exception.printStackTrace()
        }

        @JvmStatic
        fun onRemoteConfigFetched(firebaseConfigHelper: FirebaseConfigHelper, task: Task<*>) {
            // Failed tasks reach this method too, because it is a complete listener; they are
            // ignored here and handled by the failure listener.
            if (task.isSuccessful) {
                remoteConfigManager?.remoteConfig?.fetchAndActivate()
                Log.w("FIREBASE_CONFIG", "initialiseFirebaseConfig: FireBaseConfig Activated")
                isFirebaseRemoteConfigInitialize = true
                logFirebaseEvent(null, firebaseConfigHelper.rc_loaded)
            }
        }

        @JvmStatic
        fun getFirebaseConfigBool(key: String): Boolean {
            var value: Boolean
            val firebaseConfigManager = remoteConfigManager?.remoteConfig
                // Gives false when the holder or its remoteConfig is missing, as well as when the
                // key's value is false.
                value = firebaseConfigManager?.getBoolean(key) == true
            Log.w("FIREBASE_CONFIG", "getFirebaseConfigBool: $key : $value")
            return value
        }

        @JvmStatic
        fun getFirebaseConfigString(key: String): String {
            var value: String
            val firebaseConfigManager = remoteConfigManager?.remoteConfig
                // orEmpty turns a missing holder or remoteConfig into "".
                value = firebaseConfigManager?.getString(key).orEmpty()
            Log.w("FIREBASE_CONFIG", "getFirebaseConfigString: $key : $value")
            return value
        }

        fun logFirebaseEventBundle(bundle: Bundle?, eventName0: String) {
            try {
                // The name is trimmed, passed through StringUtils.replace with space and then
                // comma mapped to underscore, and lowercased. Unlike logFirebaseEvent, there is no
                // 40-character check.
                val lowercase = StringUtils
                    .replace(
                        StringUtils.replace(StringUtils.trim(eventName0).toString(), " ", "_"),
                        ",",
                        "_"
                    )
                    .lowercase(Locale.ROOT)
                firebaseAnalytics?.logEvent(lowercase, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("firebaseEvents", "exception logFirebaseEventsBundleMessages: $e")
            }
        }

        @JvmStatic
        fun logFirebaseEventMessages(str1: String, paramName0: String, str3: String, z: Boolean) {
            try {
                // The length check uses the raw str1, before trimming.
                if (str1.length <= 40) {
                    // The event name gets the space and comma replacements but, unlike the
                    // parameter name and value, is not lowercased.
                    val trim =
                        StringUtils.replace(
                            StringUtils.replace(
                                StringUtils.trim(str1).toString(),
                                " ",
                                "_"
                            ), ",", "_"
                        )
                    val trim2: String =
                        StringUtils.replace(
                            StringUtils.replace(
                                StringUtils.trim(paramName0).toString(), " ", "_"
                            ), ",", "_"
                        ).lowercase(Locale.ROOT)
                    // With z true, the value also has "/" replaced and is trimmed; with z false it
                    // is only lowercased, so spaces and commas stay.
                    val value: String = if (z) {
                        StringUtils.replace(
                            StringUtils.replace(
                                StringUtils.replace(
                                    StringUtils.trim(str3).toString(), " ", "_"
                                ),
                                ",",
                                "_"
                            ),
                            "/",
                            "_"
                        ).lowercase(Locale.ROOT)
                    } else {
                        str3.lowercase(Locale.ROOT)
                    }
                    // The event carries one string parameter, named trim2, with the value chosen
                    // above.
                    firebaseAnalytics?.let { firebaseAnalytics1 ->
                        firebaseAnalytics1.logEvent(
                            trim,
                            Bundle().apply {
                                putString(trim2, value)
                            }
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("firebaseEvents", "exception logFirebaseEventsMessages: $e")
            }
        }

        @JvmStatic
        fun notifyNotificationClick(str: String) {
            // Calls whichever callback was set last through any instance, or the default no-op.
            notificationClickEventCallback.invoke(str)
        }

        fun notifyNotificationReceived() {
            notificationReceivedEventKeyCallback.invoke()
        }

        fun setLookerIdentifier(str: String) {
            // Sets the "looker_identifier" user property on every later event from this app
            // instance; nothing happens when analytics failed to start.
            firebaseAnalytics?.setUserProperty("looker_identifier", str)
        }

        // The instance's event names and network check, for the Java reachability logger.
        @JvmStatic
        fun getRcNotLoaded(helper: FirebaseConfigHelper): String = helper.rc_not_loaded

        @JvmStatic
        fun getErrorTypeEvent(helper: FirebaseConfigHelper): String = helper.ERROR_TYPE_EVENT

        @JvmStatic
        fun getNetworkTypeEvent(helper: FirebaseConfigHelper): String = helper.NETWORK_TYPE_EVENT

        @JvmStatic
        fun getReachabilityEvent(helper: FirebaseConfigHelper): String = helper.INTERNET_EVENT

        @JvmStatic
        fun isNetworkConnected(helper: FirebaseConfigHelper, context: Context): Boolean =
            helper.isNetworkConnected(context)
    }

    var newFCMToken: Function1<String, Any?>? = null

    fun setNotificationClickEventCallback(callback: Function1<String, Any?>) {
        // The setter is on the instance but writes the companion's static field, so the last
        // caller from any instance wins for the whole process.
        notificationClickEventCallback = callback
    }

    fun setNotificationReceivedEventKeyCallback(callback: Function0<Any?>) {
        notificationReceivedEventKeyCallback = callback
    }
}
