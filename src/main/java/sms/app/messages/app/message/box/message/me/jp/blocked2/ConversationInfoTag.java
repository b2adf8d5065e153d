package sms.app.messages.app.message.box.message.me.jp.blocked2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.companion.HomeCompanion;
import sms.app.messages.app.message.box.message.me.jp.companion.HomeJpActivityCompanion;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpCompanion;

/**
 * The screens' companion object. R8 merged the stateless companions of the conversation info,
 * bubble and home screens into this one class, so each screen's TAG, infoTag, Companion or
 * companion field holds an instance of it; reading the field is what runs the screen's static
 * initialiser. The names the home handlers give it are interfaces it implements. It carries the
 * app-wide "a sync is running" flag the screens check before editing messages, and the companions'
 * backend calls: device registration and rating submission.
 */
public final class ConversationInfoTag implements HomeCompanion, HomeJpActivityCompanion, HomeJpCompanion,
        sms.app.messages.app.message.box.message.me.jp.companions.HomeCompanion {
    private static volatile boolean syncing;

    public final boolean isSyncing() {
        return syncing;
    }

    /** Set by the sync while it rewrites the local tables. */
    public static void setSyncing(boolean running) {
        syncing = running;
    }

    /**
     * Posts the device payload; the backend answers with the feedback token, handed to onToken on
     * the main thread.
     */
    public static void sendRequest(JsonObject payload, String apiUrl, String endpoint, Function1 onToken) {
        post(apiUrl + endpoint, payload, null, response -> {
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            String key = json.has("token") ? "token" : "data";
            if (json.has(key) && json.get(key).isJsonPrimitive()) {
                onToken.invoke(json.get(key).getAsString());
            }
        }, null);
    }

    /**
     * Posts the rating payload with the feedback token; the dialog closes on success, onSuccess or
     * onFailure runs on the main thread.
     */
    public static void handleRedirect(Activity activity, JsonObject payload, String token, String apiUrl, String endpoint,
            Dialog dialog, Function0 onSuccess, Function0 onFailure) {
        post(apiUrl + endpoint, payload, token, response -> {
            if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                dialog.dismiss();
            }
            onSuccess.invoke();
        }, onFailure);
    }

    private interface ResponseHandler {
        void handle(String response);
    }

    private static void post(String url, JsonObject payload, String token, ResponseHandler onResponse, Function0 onFailure) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(60000);
                connection.setReadTimeout(60000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() / 100 != 2) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                main.post(() -> onResponse.handle(body));
            } catch (Exception e) {
                if (onFailure != null) {
                    main.post(onFailure::invoke);
                }
            }
        }).start();
    }
}
