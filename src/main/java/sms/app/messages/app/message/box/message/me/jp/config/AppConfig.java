package sms.app.messages.app.message.box.message.me.jp.config;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The shrunk build's request and log helpers under one name.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /**
     * The device-registration body the backend takes for a push token; its keys are those of
     * base_module.model.FirebaseAnalytics, the version the one the deep-link registration sends.
     */
    public static HashMap<String, String> buildFirebaseRequest(Context context, String country, String appName, String token) {
        HashMap<String, String> body = new HashMap<>();
        body.put("AppVersion", "2.3.17");
        body.put("FCMToken", token);
        body.put("UserID", Settings.Secure.getString(context.getContentResolver(), "android_id"));
        body.put("CreatedAt", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()));
        body.put("Country", country);
        body.put("AppName", appName);
        return body;
    }

    public static void logError(String message) {
        Log.e("AppConfig", message);
    }

    public static void debug(String message) {
        Log.d("AppConfig", message);
    }
}
