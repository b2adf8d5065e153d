/*
 * Warms Glide's caches with the paywall slider's images. The coroutine reads the
 * "paywall_slider_data" config string and parses its "type" and "slider_data" fields. For type
 * "gif" or "image", it starts a preload of each slide's asset. create binds a fresh instance to
 * the same activity, and invoke runs invokeSuspend straight through without suspending; parse
 * errors reach the caller through sneakyThrow.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.facebook.o000000O;
import com.google.gson.Gson;
import com.selrabex.common.utilities.subscription.slider.SliderData;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.base_module.utils.Base_commonKt$preloadSliderImage$1$arraySliderData$1;
import sms.app.messages.app.message.box.message.me.jp.config.ConfigValues;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SliderPreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public SliderPreloadCoroutine(Activity activity, Continuation v0Var) {
        super(2, v0Var);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation v0Var) {
        return new SliderPreloadCoroutine(this.activity, v0Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the result of invokeSuspend and always returns the shared m0.HISPj7KHQ7
        // object.
        SliderPreloadCoroutine coroutine = (SliderPreloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = m0.HISPj7KHQ7;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ArrayList<SliderData> arrayList;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            BsUTWEAMAI.OooOoO(obj);
            int stable = ConfigValues.$stable;
            o000000O.OooooOo();
            String sliderJson = ConfigValues.getString("paywall_slider_data");
            Activity activity = this.activity;
            // An empty config string skips all parsing and preloading.
            if (sliderJson.length() > 0) {
                JSONObject jSONObject = new JSONObject(sliderJson);
                // This Type describes a list of SliderData entries, so Gson builds SliderData
                // objects for the loop below.
                Type type = new Base_commonKt$preloadSliderImage$1$arraySliderData$1().getType();
                String string = jSONObject.getString("type");
                arrayList = (ArrayList) new Gson().fromJson(jSONObject.getString("slider_data"), type);
                OyIbF7L6XB.OooOoO0(arrayList, "fromJson(...)");
                // Any other type leaves the list parsed but not loaded. A missing "type" or
                // "slider_data" key throws before this point.
                if (OyIbF7L6XB.OooO0oo(string, "gif") || OyIbF7L6XB.OooO0oo(string, "image")) {
                    // Loads go through the application context, so they are not bound to the
                    // activity's lifecycle. DiskCacheStrategy.ALL keeps both source and
                    // transformed data on disk, and preload() fetches without a target view.
                    for (SliderData sliderData : arrayList) {
                        ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(sliderData.getAsset()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(false)).preload();
                    }
                }
            }
            return m0.HISPj7KHQ7;
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones such as JSONException, is rethrown as is
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
