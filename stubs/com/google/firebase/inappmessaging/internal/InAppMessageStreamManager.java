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

    // The playback adapters' stream steps; no campaigns are fetched here, so none pass the tests.
    public static void OooO(FetchEligibleCampaignsResponse response) {
    }

    public static void cWbN6pumKk(FetchEligibleCampaignsResponse response) {
    }

    public static void OooO00o(Throwable error) {
    }

    public static void OooO0oO(Throwable error) {
    }

    public static void OooOOO0(Throwable error) {
    }

    public static void OooOOOo(Throwable error) {
    }

    public static void OooOOOO(Throwable error) {
    }

    public static void OooOOo0(Boolean value) {
    }

    public static void OyIbF7L6XB(String event) {
    }

    public static Object OooO0Oo(CampaignProto$ThickContent content) {
        return null;
    }

    public static Object OooOo0o(Throwable error) {
        return null;
    }

    public static void OooOo0() {
    }

    public static boolean OooOOo(Boolean value) {
        return false;
    }

    public static boolean OooOo0O(Boolean value) {
        return false;
    }

    public static boolean DxDJysLV5r(InstallationIdResult result) {
        return false;
    }
}
