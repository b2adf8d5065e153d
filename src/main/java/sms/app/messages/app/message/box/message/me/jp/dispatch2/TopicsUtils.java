/*
 * Static helpers for two unrelated jobs. One calls ClassValue.get so the value for a class is
 * computed and cached before it is needed. The other two create an Android Topics API request
 * builder and set its ads SDK name.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsUtils {

    public static void warmUpClassValue(ClassValue classValue, Class clazz) {
        classValue.get(clazz);
    }

    public static GetTopicsRequest.Builder newTopicsBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder applyAdsSdkName(
            GetTopicsRequest.Builder builder) {
        // Returns the same builder, so calls can be chained.
        return builder.setAdsSdkName("AppLovin");
    }
}
