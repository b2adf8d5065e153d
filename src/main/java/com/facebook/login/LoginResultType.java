/*
 * Three login outcomes, each paired with the lowercase string that getLoggingValue returns.
 */
package com.facebook.login;

public enum LoginResultType {
    SUCCESS("success"),
    CANCEL("cancel"),
    ERROR("error");

    private final String loggingValue;

    private LoginResultType(String loggingValue) {
        this.loggingValue = loggingValue;
    }

    public final String getLoggingValue() {
        return this.loggingValue;
    }
}
