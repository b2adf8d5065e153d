/*
 * Creates FeedbackApi instances that all share one OkHttp client and one lenient Gson, both built
 * once in the static initializer; each createApi call only wraps them in a new Retrofit for the
 * given base URL.
 */
package sms.app.messages.app.message.box.message.me.jp.api4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import sms.app.messages.app.message.box.message.me.jp.logging.HttpLogger;
import retrofit2.Retrofit;
import sms.app.messages.app.message.box.message.me.jp.converter.GsonConverter;

/** @noinspection ALL*/
public abstract class ApiClient {
    /**
     * Seconds; used for both the connect and the read timeout.
     */
    private static final long TIME_OUT = 120L;
    private static final Gson gson;
    private static final OkHttpClient okHttpClient;
    private static HttpLogger logging;

    static {
        logging = new HttpLogger();
        // Configured before it is added as an interceptor, so every request the shared client
        // sends passes through it.
        logging.configure();
        // Lenient parsing accepts loosely formed JSON that strict Gson would reject.
        gson = new GsonBuilder().setLenient().create();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(TIME_OUT, TimeUnit.SECONDS);
        okHttpClientBuilder.addInterceptor(logging);
        okHttpClient = new OkHttpClient(okHttpClientBuilder);
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    public static FeedbackApi createApi(String str) {
        Intrinsics.checkNotNullParameter(str, "baseUrl");
        Retrofit.Builder retrofit = new Retrofit.Builder();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        retrofit.addConverterFactory(new GsonConverter(gson));
        retrofit.baseUrl(str);
        retrofit.client(okHttpClient);
        Object create = retrofit.build().create(FeedbackApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (FeedbackApi) create;
    }
}
