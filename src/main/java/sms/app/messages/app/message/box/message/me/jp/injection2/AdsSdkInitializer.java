/*
 * A coroutine body that configures the ad and analytics SDKs for the application. It sets privacy
 * and consent flags for AppLovin and starts the Facebook SDK with the app id and client token from
 * string resources. It then initializes ModelStore with values read back from the Facebook SDK,
 * records consent states in ConsentManager, and sets consent and tracking status on the MBridge
 * SDK. invoke() creates a fresh instance and runs invokeSuspend directly. The body has no
 * suspension point, so every step runs in sequence before invoke returns.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.app.Application;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.facebook.appevents.OooO0o;
import com.facebook.o00000O0;
import com.facebook.o0000oo;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.system.a;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.consent.ConsentManager;
import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.store.ModelStore;

public final class AdsSdkInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesApplicationJp app;

    public AdsSdkInitializer(MessagesApplicationJp app2, Continuation continuation2) {
        // The arity of 2 matches the Function2 pair of scope and continuation.
        super(2, continuation2);
        app = app2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AdsSdkInitializer(this.app, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never reads it.
        AdsSdkInitializer initializer = (AdsSdkInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = m0.HISPj7KHQ7;
        // The same value passed in here is also what invoke returns, and the body uses it only for
        // the failure check.
        initializer.invokeSuspend(unit);
        return unit;
    }

    // Sets the privacy flags of the ad networks and starts the Facebook SDK.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with carries a failure; on a normal start it does nothing.
        ResultKt.throwOnFailure(obj);

        AppLovinPrivacySettings.setHasUserConsent(true, app.getApplicationContext());
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, app.getApplicationContext());
        AppLovinPrivacySettings.setDoNotSell(true, app.getApplicationContext());

        String FACEBOOK_APP_ID = app.getString(R.string.facebook_app_id);
        OyIbF7L6XB.OooOoO0(FACEBOOK_APP_ID, "getString(...)");
        com.facebook.Oooo0.OooOOOO(FACEBOOK_APP_ID);
        com.facebook.Oooo0.OooOOOo(app.getString(R.string.facebook_client_token));
        com.facebook.Oooo0.BsUTWEAMAI();
        o00000O0 facebookState = com.facebook.appevents.OooO0OO.HISPj7KHQ7;
        OooO0o.HISPj7KHQ7_2.eyd3OXAZgV(app, null);
        o0000oo.OooO0oo();
        // ModelStore is initialized only after the Facebook SDK calls above, because both of its
        // arguments are read back from that SDK.
        ModelStore.initialize((Application) com.facebook.Oooo0.R7N8DF4OVS(), com.facebook.Oooo0.cWbN6pumKk());
        o0000oo.OooO0oO();
        com.facebook.Oooo0.DxDJysLV5r();
        com.facebook.Oooo0.OooOOo0();
        ConsentManager.setGDPRStatus(true, "v1.0.0");
        ConsentManager.setCCPAStatus(true);
        a mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        mBridgeSDK.setConsentStatus(app, 1);
        mBridgeSDK.setDoNotTrackStatus(app, false);

        return m0.HISPj7KHQ7;
    }
}
