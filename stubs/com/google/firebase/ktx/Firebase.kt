// Stands in for Firebase's Kotlin entry point (firebase-common-ktx), which cannot be had here:
// the receiver of the Firebase.xxx extension properties.
package com.google.firebase.ktx

object Firebase
