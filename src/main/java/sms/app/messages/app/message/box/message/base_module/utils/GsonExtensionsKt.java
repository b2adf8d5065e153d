/*
 * Gson helpers that share one Gson instance with default settings. toAny parses a JSON string into
 * the given class, toJson serializes any object, and getGson exposes the shared instance.
 */
package sms.app.messages.app.message.box.message.base_module.utils;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class GsonExtensionsKt {

    @Keep
    private static final Gson gson = new Gson();

    // Only usable as a reified inline function; a direct call throws
    @Keep
    public static final <T> T to(String str) {
        Intrinsics.needClassReification();
        throw null;
    }

    public static final Gson getGson() {
        return gson;
    }

    @Keep
    public static final <T> T toAny(String str, Class<T> cls) {
        return gson.fromJson(str, cls);
    }

    @Keep
    public static final <T> String toJson(T t) {
        String json = gson.toJson(t);
        return json;
    }
}
