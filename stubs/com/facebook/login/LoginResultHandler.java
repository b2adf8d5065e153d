// Stand-in for Facebook login's activity-result handler, which no served package exposes; only
// TaskCallbackAdapter's activity-result case reads its class-initialisation flag.
package com.facebook.login;

public final class LoginResultHandler {
    public static int initFlag;
}
