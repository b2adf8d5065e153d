/*
 * Picks a country code for phone parsing from the first source that yields a non-null value.
 */
package sms.app.messages.app.message.box.message.me.jp.phone

import android.content.Context
import android.telephony.TelephonyManager

// Tries the SIM country, then the network country, then the locale's country, then the fallback
fun PhoneNumberHelper.resolveSimCountry(context: Context, fallback: String): String {
    var countryCode: String? = null
    // A thrown exception only prints a stack trace and leaves countryCode null, so the next source
    // is tried.
    try {
        countryCode = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
    } catch (e: Exception) {
        e.printStackTrace()
    }

    if (countryCode == null) {
        try {
            countryCode = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    if (countryCode == null) {
        try {
            countryCode = context.resources.configuration.locales.get(0).country
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The fallback can only be needed here, since each earlier step skips the later ones once
        // it yields a non-null code.
        if (countryCode == null) {
            countryCode = fallback
        }
    }
    return countryCode
}
