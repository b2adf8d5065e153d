/*
 * Holds a record that Gson reads and writes, with each SerializedName mapping a property to a
 * capitalized JSON key such as AppVersion.
 */
package sms.app.messages.app.message.box.message.base_module.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON object without a key leaves that property null.
 */
@Keep
data class FirebaseAnalytics(
    @SerializedName("AppVersion")
    val appVersion: String? = null,
    @SerializedName("FCMToken")
    val fCMToken: String? = null,
    @SerializedName("UserID")
    val userID: String? = null,
    @SerializedName("CreatedAt")
    val createdAt: String? = null,
    @SerializedName("Country")
    val country: String? = null,
    @SerializedName("AppName")
    val appName: String? = null
)
