/*
 * Lists the device's active SIM subscriptions, wrapped as SubscriptionInfoCompat, and narrows them
 * to those whose SIM is ready. getReadySimInfos builds on getActiveSubscriptions. That method
 * returns an empty list unless READ_PHONE_STATE is granted, the permission helper agrees and a
 * SubscriptionManager exists.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import sms.app.messages.app.message.box.message.base_module.model.SubscriptionInfoCompat
import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker

class SubscriptionProvider(private val context: Context, private val permissions: PermissionApi) {
    @SuppressLint("MissingPermission")
    fun getActiveSubscriptions(): List<SubscriptionInfoCompat> {
        // Both the runtime permission and the PermissionApi check must pass. permissions must be a
        // PermissionChecker, or the cast throws.
        if (ContextColors.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // A missing system service or a null list from the manager also yields an empty list.
            subscriptionManager?.takeIf { (permissions as PermissionChecker).hasReadPhoneState() }?.let { manager ->
                return manager.getActiveSubscriptionInfoList()?.map { SubscriptionInfoCompat(it) } ?: emptyList()
            }
        }
        return emptyList()
    }

    // Keeps only the subscriptions whose SIM card is in the ready state
    fun getReadySimInfos(): ArrayList<SubscriptionInfoCompat> {
        val activeSubscriptions = getActiveSubscriptions()
        val iterator: Iterator<SubscriptionInfoCompat> =
            activeSubscriptions.iterator()
        val result: ArrayList<SubscriptionInfoCompat> =
            ArrayList<SubscriptionInfoCompat>()
        for (element in iterator) {
            val info = element
            // The SIM state is looked up by each subscription's slot index, and the telephony
            // service is fetched anew for every element.
            @SuppressLint("MissingPermission") val simState =
                (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).getSimState(
                    info.simSlotIndex
                )
            if (simState == TelephonyManager.SIM_STATE_READY) {
                result.add(element)
            }
        }
        return result
    }

    /**
     * Null when the system provides no SubscriptionManager.
     */
    private val subscriptionManager: SubscriptionManager? =
        context.getSystemService(SubscriptionManager::class.java)
}
