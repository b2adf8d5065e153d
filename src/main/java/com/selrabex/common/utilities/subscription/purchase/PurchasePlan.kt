package com.selrabex.common.utilities.subscription.purchase

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

// One subscription offer of the paywall's remote plan data; is_selected marks the chosen row.
@Keep
data class PurchasePlan(
    @SerializedName("base_plan") val base_plan: String,
    @SerializedName("offer_label") val offer_label: String,
    @SerializedName("offer_tag") val offer_tag: String,
    @SerializedName("is_visible") var is_visible: Int,
    @SerializedName("is_selected") var is_selected: Int,
)
