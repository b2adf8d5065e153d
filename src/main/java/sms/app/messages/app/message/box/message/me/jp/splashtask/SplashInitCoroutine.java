/*
 * Splash-time setup body that copies theme colours and font settings from app preferences into the
 * exit-dialog and dialog-style stores, suppresses Firebase in-app messages, and then decides where
 * the splash goes next. If the launching intent carries a target activity name under
 * NotificationConfig's key, it reports a notification click and starts the Intent built by
 * NotificationConfig.callbackForIntent in place of the splash. In every other case, including any
 * exception on that path, the fallback SplashActionTask of type 7 runs. With no suspension point,
 * invokeSuspend completes in one call and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.facebook.o000000O;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.FirebaseMessaging;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.dialogstyle.DialogStylePrefs;
import sms.app.messages.app.message.box.message.me.jp.rateus.ExitDialogPrefs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.notification2.NotificationConfig;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SplashInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashJpActivity activity;

    public SplashInitCoroutine(SplashJpActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashInitCoroutine(this.activity, continuation);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SplashInitCoroutine splashInitCoroutine = (SplashInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = SplashJpActivity.$r8$clinit;
        SplashJpActivity splashJpActivity = this.activity;
        splashJpActivity.getClass();
        // The app background colour feeds both dialog stores. btn_copy_bg is read three times and
        // used for the exit button, the submit button and the top area.
        int color = ContextCompat.getColor(splashJpActivity, R.color.app_background);
        int color2 = ContextCompat.getColor(splashJpActivity, R.color.btn_copy_bg);
        int color3 = ContextCompat.getColor(splashJpActivity, R.color.btn_copy_bg);
        int color4 = ContextCompat.getColor(splashJpActivity, R.color.btn_copy_bg);
        ExitDialogPrefs exitDialogPrefs = new ExitDialogPrefs(splashJpActivity);
        exitDialogPrefs.saveExitBgColor(color);
        exitDialogPrefs.saveExitBtnBgColor(color2);
        exitDialogPrefs.saveSubmitBtnBgColor(color3);
        exitDialogPrefs.saveTopBgColor(color4);
        exitDialogPrefs.saveFilledStar();
        exitDialogPrefs.saveEmptyStar();
        // Text size and the system-font choice come from app preferences, so each run copies the
        // user's current values into the dialog stores.
        exitDialogPrefs.saveExitTextSize(splashJpActivity.getAppPrefs().getInt(1, "textSize"));
        exitDialogPrefs.saveSystemFont(splashJpActivity.getAppPrefs().getBoolean("systemFont", false));
        DialogStylePrefs dialogStyle = new DialogStylePrefs(splashJpActivity);
        dialogStyle.saveButtonColor(color2);
        dialogStyle.saveBackgroundColor(color);
        dialogStyle.saveDefaultStyle();
        dialogStyle.saveSystemFont(splashJpActivity.getAppPrefs().getBoolean("systemFont", false));
        int i1 = FirebaseConfigHelper.$r8$clinit;
        o000000O.OooooOo();
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(Boolean.TRUE);
        // Built once at this point and reused as the single fallback for the no-extras, no-target
        // and exception branches.
        SplashActionTask splashActionTask = new SplashActionTask(splashJpActivity, 7);
        o000000O.OooooOo();
        FirebaseMessaging.getInstance().subscribeToTopic("TopicName");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("TopicName");
        BaseBundle extras = splashJpActivity.getIntent().getExtras();
        if (extras != null) {
            // Every extra is logged with its key and value, which shows what a notification tap
            // delivered to the splash.
            for (String str : extras.keySet()) {
                Log.w("FIREBASE_NOTIFICATION", "Extras received at onCreate:  Key: " + str + " Value: " + extras.get(str));
            }
            // Anything thrown in this block is caught and leads to the fallback action. That
            // includes the exception for an uninitialised callbackForIntent and a failed cast of
            // the returned Intent.
            try {
                String string = extras.getString(NotificationConfig.getActivityName());
                String string2 = extras.getString(NotificationConfig.getWebUrl());
                // Only the activity-name extra decides the branch. A null web URL is passed on as
                // an empty string, so name set and URL absent gives callback(activity, name, "").
                if (string != null) {
                    FirebaseConfigHelper.notifyNotificationClick(string);
                    Function3 callback = NotificationConfig.callbackForIntent;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callbackForIntent");
                        throw null;
                    }
                    Object invoke = callback.invoke(splashJpActivity, string, string2 == null ? "" : string2);
                    splashJpActivity.startActivity((Intent) invoke);
                    // Finishing removes the splash from the back stack, so leaving the opened
                    // screen does not return to it.
                    splashJpActivity.finish();
                } else {
                    splashActionTask.invoke();
                }
            } catch (Exception e) {
                e.printStackTrace();
                splashActionTask.invoke();
            }
        } else {
            splashActionTask.invoke();
        }
        return Unit.INSTANCE;
    }
}
