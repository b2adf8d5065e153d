/*
 * Sends one HTTP request built from a PreloadRequest and wraps the result. The constructor fetches
 * a client from HttpClients once, and preload copies headers into a builder, adds the URL and
 * fixed settings, executes the call and pairs the response with the original request. Every
 * failure yields null rather than an exception.
 */
package sms.app.messages.app.message.box.message.me.jp.preload;

import android.text.TextUtils;

import com.bytedance.sdk.component.Sg.YFl.EH;
import com.bytedance.sdk.component.Sg.YFl.GA;
import com.bytedance.sdk.component.Sg.YFl.eT;

import java.util.HashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.network.HttpClients;

/**
 * 视频预加载客户端，负责执行具体的下载
 *
 */
public final class PreloadClient {

    /**
     * Shared by every preload call on this instance and assigned once in the constructor.
     */
    private eT client = null;

    public PreloadClient() {
        client = HttpClients.getClient();
    }

    /**
     * Returns null if the request fails.
     */
    public final   PreloadResponse preload(PreloadRequest orginalRequest) {
        GA.YFl bulider = new GA.YFl();
        try {
            // A null header map is allowed and sends no custom headers.
            if (orginalRequest.headers != null) {
                for (Map.Entry<String, String> headerEntry :
                        ((HashMap<String, String>) orginalRequest.headers).entrySet()) {
                    // Entries with a null or empty key are dropped, and a null value is sent as an
                    // empty string, so {"X": null} goes out as X with value "".
                    if (!TextUtils.isEmpty(headerEntry.getKey())) {
                        bulider.Sg(headerEntry.getKey(), headerEntry.getValue() != null ? headerEntry.getValue() : "");
                    }
                }
            }
            com.bytedance.sdk.component.Sg.YFl.GA request = bulider.Sg(orginalRequest.url).YFl().YFl("videoPreloadLowVersion").YFl(6).Sg();
            EH response = client.YFl(request).Sg();
            if (response != null) {
                response.tN();
                return new PreloadResponse(response, orginalRequest);
            }
        } catch (Throwable t) {
        }
        // Reached on a null response or any Throwable, including a ClassCastException from
        // non-String header keys or values.
        return null;
    }
}
