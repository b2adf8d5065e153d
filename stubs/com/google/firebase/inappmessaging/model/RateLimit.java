// Stands in for Firebase In-App Messaging's rate limit model (firebase-inappmessaging), which
// cannot be had here.
package com.google.firebase.inappmessaging.model;

public final class RateLimit {
}
