/*
 * Exposes a custom user-agent string and tests it for the "Unity." prefix, treating null as no
 * match.
 */
package com.facebook.internal;

import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public abstract class InternalUserAgent {

    private static final String UNITY_PREFIX = "Unity.";

    private static volatile String customUserAgent;

    public static final String getCustomUserAgent() {
        return customUserAgent;
    }

    public static final boolean isUnityUserAgent() {
        // Reading the volatile field once keeps the null check and prefix test on the same value.
        String userAgent = customUserAgent;
        return userAgent != null && StringUtils.startsWith(userAgent, UNITY_PREFIX, false);
    }
}
