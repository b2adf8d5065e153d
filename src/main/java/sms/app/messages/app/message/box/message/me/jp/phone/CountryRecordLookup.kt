/*
 * Converts a phone number to its national number, using the device's country (defaulting to IN) as
 * the parsing region; on any parse failure the listener receives the original string unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.phone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PhoneNumberHelper.lookupCountryRecord(phoneNumber: String, listener: Function1<in String, Unit>) {
    val context = this@lookupCountryRecord.getContext()
    val countryCode = withContext(Dispatchers.IO) {
        this@lookupCountryRecord.resolveSimCountry(context, "IN")
    }
    try {
        val nationalNumber = this@lookupCountryRecord.getPhoneUtil().parse(phoneNumber, countryCode.uppercase()).getNationalNumber().toString()
        listener.invoke(nationalNumber)
    } catch (x: Exception) {
        listener.invoke(phoneNumber)
        System.out.print(x.message)
    }
}
