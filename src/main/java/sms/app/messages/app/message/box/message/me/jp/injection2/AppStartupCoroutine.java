/*
 * Runs the application's startup work as a two-argument Kotlin suspend lambda. It initializes
 * Joda-Time through androidx App Startup, launches ApplyThemeModeJob on the main scope, registers
 * an SmsReceivedReceiver for incoming SMS broadcasts, and hands that receiver to the application.
 * invoke builds a fresh instance through create and calls invokeSuspend directly. The body has no
 * suspension point, so all of this work is done before invoke returns.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.content.IntentFilter;
import android.provider.Telephony;

import androidx.core.content.ContextCompat;
import androidx.startup.AppInitializer;

import net.danlew.android.joda.JodaTimeInitializer;

import sms.app.messages.app.message.box.message.data_module.receiver.SmsReceivedReceiver;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;

public final class AppStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesApplicationJp application;

    public AppStartupCoroutine(MessagesApplicationJp messagesApplicationJp, Continuation continuation2) {
        // Arity 2 matches the Function2 interface, which takes a scope and a continuation.
        super(2,continuation2 );
        this.application = messagesApplicationJp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The first argument, the scope, is ignored. Each new instance carries only the same
        // application reference.
        return new AppStartupCoroutine(this.application, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails here with a ClassCastException.
        AppStartupCoroutine coroutine = (AppStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as a successful result, so throwOnFailure lets it through. Unit is
        // returned no matter what invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows the exception if the coroutine was resumed with a failed Result, so
        // startup stops before any initialization.
        ResultKt.throwOnFailure(obj);
        MessagesApplicationJp appMain = this.application;
        AppInitializer.getInstance(appMain.getApplicationContext()).initializeComponent(JodaTimeInitializer.class);

        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ApplyThemeModeJob(appMain, null), 3);
        SmsReceivedReceiver smsReceivedReceiver = new SmsReceivedReceiver();
        // The received broadcast comes beside the manifest's deliver one; the receiver's hash check
        // collapses the two. The application unregisters it in onTerminate.
        ContextCompat.registerReceiver(appMain, smsReceivedReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), ContextCompat.RECEIVER_EXPORTED);
        // The application keeps this exact instance, because Android unregisters a receiver only
        // by the same object that was registered.
        MessagesApplicationJp.setSmsBroadcastReceiver(appMain, smsReceivedReceiver);
        return Unit.INSTANCE;
    }
}
