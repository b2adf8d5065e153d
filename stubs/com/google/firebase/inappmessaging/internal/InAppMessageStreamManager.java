// Stands in for Firebase In-App Messaging's campaign stream manager (firebase-inappmessaging
// internal), which cannot be had here: with no campaign server no campaign passes, so each step
// keeps or drops nothing.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import sms.app.messages.app.message.box.message.me.jp.reactive.StreamManagerRef;

public final class InAppMessageStreamManager {
    public static void OooOO0O(StreamManagerRef ref, Exception exception) {
    }

    public static void OooOo(StreamManagerRef ref, Object result) {
    }

    public static Object SJowARcXwM(InAppMessageStreamManager manager, String key, Object a,
            Object b, Object c, FetchEligibleCampaignsResponse response) {
        return null;
    }

    public static void OooO0OO(InAppMessageStreamManager manager, FetchEligibleCampaignsResponse response) {
    }

    public static void R7N8DF4OVS(InAppMessageStreamManager manager, FetchEligibleCampaignsResponse response) {
    }

    public static Object OooOOoo(InAppMessageStreamManager manager, CampaignProto$ThickContent content) {
        return content;
    }

    public static Object OooO0o(InAppMessageStreamManager manager, String key) {
        return null;
    }

    // No campaign is eligible without a server.
    public static boolean HISPj7KHQ7(InAppMessageStreamManager manager, CampaignProto$ThickContent content) {
        return false;
    }

    public static Object BsUTWEAMAI(CampaignProto$ThickContent content, Boolean value) {
        return content;
    }

    public static Object eyd3OXAZgV(CampaignProto$ThickContent content, Boolean value) {
        return content;
    }

    public static Object Wja3o2vx62(InAppMessageStreamManager manager, String key, CampaignProto$ThickContent content) {
        return content;
    }

    public static Object OooOo00(InAppMessageStreamManager manager, String key, CampaignProto$ThickContent content) {
        return content;
    }
}
