/*
 * Graph callback for token login. On success it records the profile id in the shared bundle and
 * completes the handler. On any failure it ends the pending login with an ERROR result whose
 * message starts "Caught exception".
 */
package com.facebook.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.FacebookException;
import com.facebook.internal.GraphCallback;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetTokenResultCallback implements GraphCallback {
    /**
     * The bundle is changed in place: the user id is added before the bundle goes to
     * handler.complete.
     */
    public final Bundle bundle;
    public final GetTokenLoginMethodHandler handler;
    public final LoginClient.Request request;

    public GetTokenResultCallback(Bundle bundle, GetTokenLoginMethodHandler getTokenLoginMethodHandler, LoginClient.Request request) {
        this.bundle = bundle;
        this.handler = getTokenLoginMethodHandler;
        this.request = request;
    }

    @Override
    public final void onSuccess(JSONObject profileJSONObject) {
        Bundle bundle = this.bundle;
        GetTokenLoginMethodHandler handler = this.handler;
        try {
            // A null profile stores a null user id rather than failing; a profile without "id"
            // makes getString throw JSONException, which the catch handles.
            bundle.putString("com.facebook.platform.extra.USER_ID", profileJSONObject != null ? profileJSONObject.getString("id") : null);
            handler.complete(bundle, this.request);
        } catch (JSONException ex) {
            LoginClient loginClient = handler.getLoginClient();
            // The error result is built for the login client's current pending request, not the
            // request given to the constructor.
            LoginClient.Request pendingRequest = handler.getLoginClient().getPendingRequest();
            String message = ex.getMessage();
            ArrayList<String> parts = new ArrayList<>();
            parts.add("Caught exception");
            if (message != null) {
                parts.add(message);
            }
            // Example: message "timeout" gives "Caught exception: timeout"; a null message leaves
            // just "Caught exception".
            String errorMessage = TextUtils.join(": ", parts);
            loginClient.complete(new LoginClient.Result(pendingRequest, LoginResultType.ERROR, null, errorMessage, null));
        }
    }

    @Override
    public final void onError(FacebookException facebookException) {
        LoginMethodHandler handler = this.handler;
        LoginClient loginClient = handler.getLoginClient();
        LoginClient.Request pendingRequest = handler.getLoginClient().getPendingRequest();
        // A null exception is handled like one with no message.
        String message = facebookException != null ? facebookException.getMessage() : null;
        ArrayList<String> parts = new ArrayList<>();
        parts.add("Caught exception");
        if (message != null) {
            parts.add(message);
        }
        String errorMessage = TextUtils.join(": ", parts);
        loginClient.complete(new LoginClient.Result(pendingRequest, LoginResultType.ERROR, null, errorMessage, null));
    }
}
