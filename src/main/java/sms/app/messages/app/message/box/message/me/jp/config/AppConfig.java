package sms.app.messages.app.message.box.message.me.jp.config;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sms.app.messages.app.message.box.message.me.jp.actions.ErrorAction;
import sms.app.messages.app.message.box.message.me.jp.actions.ResultAction;
import sms.app.messages.app.message.box.message.me.jp.actions.ShowLoadingAction;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;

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

    /**
     * The features Remote Config keeps for paying users ("sched", "cust_noti", "widget"...): the
     * compose menu and the conversation-info screen mark them pro. One list, PaywallPrefs'.
     */
    public static Set<String> getEnabledFeatures() {
        return PaywallPrefs.getPremiumFeatureSet();
    }

    /**
     * Runs the request and puts its outcome into state: ShowLoadingAction, then ResultAction with
     * the body, or ErrorAction for a failed call, an error status or an empty body. The callbacks
     * (the device registration passes none) hear the same outcome, onFinished after either.
     */
    public static <T> void observeResponse(Call<T> call, MutableStateFlow state, Function1 onSuccess,
            Function1 onError, Function0 onFinished) {
        state.setValue(ShowLoadingAction.INSTANCE);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                if (response.isSuccessful() && body != null) {
                    state.setValue(new ResultAction(body));
                    if (onSuccess != null) {
                        onSuccess.invoke(body);
                    }
                    finished();
                } else {
                    onFailure(call, new IllegalStateException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                state.setValue(new ErrorAction(t));
                if (onError != null) {
                    onError.invoke(t);
                }
                finished();
            }

            private void finished() {
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }
        });
    }
}
