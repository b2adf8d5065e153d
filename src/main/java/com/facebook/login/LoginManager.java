/*
 * Holds login manager constants and exposes a fixed set of three extra publish permission names,
 * built once when the class loads.
 */
package com.facebook.login;

import java.util.Set;

import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginManager {

    private static final String EXPRESS_LOGIN_ALLOWED = "express_login_allowed";
    public static final int initFlag;
    private static final String MANAGE_PERMISSION_PREFIX = "manage";
    private static final String PREFERENCE_LOGIN_MANAGER = "com.facebook.loginManager";
    private static final String PUBLISH_PERMISSION_PREFIX = "publish";
    private static volatile LoginManager instance;
    private static final Set<String> OTHER_PUBLISH_PERMISSIONS;
    private static final String TAG;

    static {
        initFlag = 0;
        // The set is built once in the static initializer, and getOtherPublishPermissions returns
        // this same instance on every call.
        OTHER_PUBLISH_PERMISSIONS = CollectionUtils.setOf(new String[]{"ads_management", "create_event", "rsvp_event"});
        // The class's toString form is "class com.facebook.login.LoginManager";
        // checkNotNullExpressionValue throws if it were null.
        String obj = LoginManager.class.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "LoginManager::class.java.toString()");
        TAG = obj;
    }

    public static final Set getOtherPublishPermissions() {
        return LoginManager.OTHER_PUBLISH_PERMISSIONS;
    }
}
