/*
 * Packs several no-argument actions of the compose screen into one Function0, chosen by kind when
 * invoked. The actions are: open this app's system settings page, inflate a custom menu binding,
 * forward to onComposeAction, close the screen or go home, run performComposeAction, or pass the
 * message input to OooOO0O.OooOOo0. Every branch works on the activity captured at construction.
 * All branches except the menu one return Unit; the menu branch returns the inflated binding for
 * the caller to use.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.content.Intent;
import android.net.Uri;

import com.facebook.appevents.OooOO0O;

import sms.app.messages.app.message.box.message.me.jp.binding3.CustomMenuBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.LaunchGuideCallback;

public final class ComposeActionFunction implements Function0 {
    /**
     * Selects the action: 0 is settings, 1 is menu inflation, 2 is onComposeAction, 3 is close or
     * go home, 4 is performComposeAction, and any other value is the message-input call.
     */
    public final int kind;
    public final ComposeJpActivity activity;

    public ComposeActionFunction(ComposeJpActivity compose_jpActivity, int kind) {
        this.kind = kind;
        this.activity = compose_jpActivity;
    }

    /**
     * Builds an intent for the application-details settings screen. The data URI made of
     * 'package:' plus getPackageName() decides which app's page opens.
     */
    private final Object invoke3() {
        Unit unit = Unit.INSTANCE;
        ComposeJpActivity compose_jpActivity = this.activity;
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        String str = "this$0";
        Intrinsics.checkNotNullParameter(compose_jpActivity, str);
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + compose_jpActivity.getPackageName()));
        // Three launch flags are added to the intent before it starts. addFlags ORs them together,
        // so their order does not matter.
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        compose_jpActivity.startActivity(intent);
        return unit;
    }

    /**
     * Returns the new binding itself rather than Unit, so a kind 1 caller receives a
     * CustomMenuBinding inflated from the activity's layout inflater.
     */
    private final Object invoke2() {
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        ComposeJpActivity compose_jpActivity = this.activity;
        String str = "this$0";
        Intrinsics.checkNotNullParameter(compose_jpActivity, str);
        return CustomMenuBinding.inflate(compose_jpActivity.getLayoutInflater());
    }

    private final Object invoke1() {
        Unit unit = Unit.INSTANCE;
        ComposeJpActivity.onComposeAction(this.activity);
        return unit;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                return invoke3();
            case 1:
                return invoke2();
            case 2:
                return invoke1();
            case 3:
                Unit unit2 = Unit.INSTANCE;
                ComposeJpActivity compose_jpActivity = this.activity;
                int initTrigger = ComposeJpActivity.INIT_TRIGGER;
                String str = "this$0";
                Intrinsics.checkNotNullParameter(compose_jpActivity, str);
                // If the home screen is already in the app's tasks, closing the screen is enough.
                // Otherwise the home activity is started instead.
                if (IntentHelper.isHomeActivityInRunningTasks(compose_jpActivity)) {
                    compose_jpActivity.finish();
                    return unit2;
                }
                // The intent is handed to LaunchGuideCallback before startActivity, so anything it
                // sets on the intent is in place at launch.
                LaunchGuideCallback launchGuideCallback = new LaunchGuideCallback(3);
                Intent intent = new Intent(compose_jpActivity, HomeJpActivity.class);
                launchGuideCallback.invoke(intent);
                compose_jpActivity.startActivity(intent, null);
                return unit2;
            case 4:
                unit = Unit.INSTANCE;
                ComposeJpActivity compose_jpActivity2 = this.activity;
                int initTrigger2 = ComposeJpActivity.INIT_TRIGGER;
                Intrinsics.checkNotNullParameter(compose_jpActivity2, "this$0");
                compose_jpActivity2.performComposeAction();
                return unit;
            default:
                unit = Unit.INSTANCE;
                // getBinding gives null until the activity's binding exists. In that case an
                // uninitialized-property error is thrown and the input is never touched.
                SearchScreenBinding searchScreenBinding = ComposeJpActivity.getBinding(this.activity);
                if (searchScreenBinding != null) {
                    Intrinsics.checkNotNullExpressionValue(searchScreenBinding.messageInput, "message");
                    OooOO0O.OooOOo0(searchScreenBinding.messageInput);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return unit;
        }
    }
}
