/*
 * Holds one special-plan offer read from JSON by Gson, with each property bound by SerializedName
 * to its snake_case key.
 */
package com.selrabex.common.utilities.subscription.purchase

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing this class, so Gson's reflective field
 * mapping still works in minified builds.
 */
@Keep
data class SpecialPlan(
    @SerializedName("key") val key: String,
    @SerializedName("type") val type: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("offer_desc") val offer_desc: String,
    @SerializedName("offer_percent") val offer_percent: String,
    @SerializedName("offer_label") val offer_label: String,
    @SerializedName("offer_tag") val offer_tag: String,
    @SerializedName("offer_id") var offer_id: Int,
    @SerializedName("is_visible") var is_visible: Int,
    @SerializedName("expire") var expire: String,
    @SerializedName("notification_time") var notification_time: Int,
)
