package sms.app.messages.app.message.box.message.me.jp.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp's logging interceptor (a final class) under the name the HTTP clients add it by.
 */
public final class HttpLogger implements Interceptor {

    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    /**
     * Sets the log level. The level was a constant folded into the callers; BODY is taken, as
     * the callers add the logger so that every request is logged.
     */
    public final void configure() {
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
