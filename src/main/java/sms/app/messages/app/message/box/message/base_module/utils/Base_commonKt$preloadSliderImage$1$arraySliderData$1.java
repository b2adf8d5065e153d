package sms.app.messages.app.message.box.message.base_module.utils;

import com.google.gson.reflect.TypeToken;
import com.selrabex.common.utilities.subscription.slider.SliderData;

import java.util.ArrayList;

/**
 * Gson's type for the paywall slider list ("slider_data" of the paywall_slider_data config).
 */
public final class Base_commonKt$preloadSliderImage$1$arraySliderData$1 extends TypeToken<ArrayList<SliderData>> {
}
