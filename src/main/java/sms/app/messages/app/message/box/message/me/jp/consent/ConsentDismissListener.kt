/*
 * Logs a failed consent form with a network-validated flag, then always calls onSuccess so the
 * caller proceeds either way.
 */
package sms.app.messages.app.message.box.message.me.jp.consent

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper

class ConsentDismissListener(
    val activity: Activity,
    val onSuccess: () -> Unit,
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // No active network or no capabilities gives false, so the event name then ends in
            // "false".
            val hasInternet = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            // Reports the failed consent form load together with the current connectivity state
            PaywallAdHelper.logEvent(null, "consent_gather_fail_load_i_${hasInternet.toString()}")
        }
        // This runs after errors too, so onSuccess also means the form is gone, not that consent
        // was gathered.
        onSuccess.invoke()
    }
}
