// Stands in for Firebase In-App Messaging's campaign proto (firebase-inappmessaging), which cannot
// be had here.
package com.google.internal.firebase.inappmessaging.v1;

public final class CampaignProto$ThickContent {
}
