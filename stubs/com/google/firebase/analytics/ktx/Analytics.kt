// Stands in for Firebase Analytics' Kotlin extension (firebase-analytics-ktx), which cannot be
// had here: hands out the analytics stand-in.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    // The stand-in keeps no state, so it needs no context.
    get() = FirebaseAnalytics.getInstance(null)
