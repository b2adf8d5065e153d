// Stands in for the Facebook SDK's entry point (FacebookSdk, shrunk name), which cannot be had
// here: it keeps the ids and the application context it is given and talks to no server.
package com.facebook;

import android.content.Context;

public final class Oooo0 {
    public static final Oooo0 HISPj7KHQ7_2 = new Oooo0();
    private static Context applicationContext;
    private static String applicationId;
    private static String clientToken;

    public static void HISPj7KHQ7() {
    }

    // sdkInitialize(context, applicationId)
    public static void Wja3o2vx62(Context context, String appId) {
        applicationContext = context.getApplicationContext();
        if (appId != null) {
            applicationId = appId;
        }
    }

    // getApplicationContext()
    public static Context R7N8DF4OVS() {
        return applicationContext;
    }

    // getApplicationId()
    public static String cWbN6pumKk() {
        return applicationId;
    }

    // setApplicationId(id)
    public static void OooOOOO(String id) {
        applicationId = id;
    }

    // setClientToken(token)
    public static void OooOOOo(String token) {
        clientToken = token;
    }

    public static void BsUTWEAMAI() {
    }

    public static void DxDJysLV5r() {
    }

    public static void OooOOo0() {
    }
}
