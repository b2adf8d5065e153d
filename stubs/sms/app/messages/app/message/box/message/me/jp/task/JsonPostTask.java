package sms.app.messages.app.message.box.message.me.jp.task;

import android.util.Log;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Stand-in for the ad-mediation SDK's click report (a JSON post to the mediation server under the
 * app's name), whose server cannot be had: nothing is sent and the callback is not called.
 */
public final class JsonPostTask implements Runnable {
    public final String url;
    public final JSONObject body;
    public final int kind;

    public JsonPostTask(String url, HashMap params, JSONObject body, Object callback, int kind) {
        this.url = url;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("JsonPostTask", "not sent: " + url);
    }
}
