/*
 * SplashActionTask is a callback whose step number picks the splash action to run. Steps 0 to 3
 * forward to SplashJpActivity's static hooks, and steps 4 to 6 open the next screen. Any other
 * step acts as a consent gate. The gate continues without consent for ads-free users or when there
 * is no validated network. Otherwise it passes a step-0 task to checkGdprConsent, so the consent
 * flow ends in continueAfterConsent.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import sms.app.messages.app.message.box.message.me.jp.consent.checkGdprConsent
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity

// One splash callback; [step] selects which action runs.
class SplashActionTask(  val activity: SplashJpActivity,   val step: Int) : () -> Unit {
    override fun invoke() {
        when (step) {
            0 -> {
                SplashJpActivity.continueAfterConsent(activity)
                return
            }

            1 -> {
                SplashJpActivity.loadSplashAd(activity)
                return
            }

            2 -> {
                SplashJpActivity.onSplashAdClosed(activity)
                return
            }

            3 -> {
                SplashJpActivity.onSplashAdFailed(activity)
                return
            }

            4, 5, 6 -> {
                activity.openNextScreen()
                return
            }

            else -> {
                // baseConfig serves as the paywall prefs here, and an ads-free user skips the
                // consent flow entirely.
                val paywallPrefs = activity.baseConfig
                if (paywallPrefs.isAdsFree()) {
                    activity.continueWithoutConsent()
                    return
                }

                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // With no active network, activeNetwork is null, getNetworkCapabilities returns
                // null, and the safe call below makes the check false, which leads to
                // continueWithoutConsent.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork
                )

                // Only ask for consent when the active network has a validated connection.
                if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true) {
                    activity.checkGdprConsent(
                         SplashActionTask(activity, 0)
                    )
                    return
                }

                activity.continueWithoutConsent()
                return
            }
        }
    }
}
