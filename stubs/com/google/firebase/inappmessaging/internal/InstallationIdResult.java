// Stand-in for Firebase's internal installation id result (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.firebase.inappmessaging.internal;

public final class InstallationIdResult {
}
