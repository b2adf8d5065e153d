/*
 * One adapter acts as activity-result, task-success and task-failure callback, and forwards each
 * event to a stored Kotlin function. The callbackType set at construction picks the failure
 * branch: type 2 reports true, type 6 supplies "en", and 4 or any other value reports false. On
 * success every type passes the result object through unchanged. Activity results ignore
 * callbackType.
 */
package com.facebook.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpCompanion;
import sms.app.messages.app.message.box.message.me.jp.logging.LogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class TaskCallbackAdapter implements ActivityResultCallback, OnSuccessListener, OnFailureListener {
    /**
     * Selects the branch in onFailure and onSuccess; a value not listed in a switch falls into its
     * default branch.
     */
    public final int callbackType;
    /**
     * Receives the result object, a Boolean, or a string, depending on the event and the type.
     */
    public final Function1 callback;

    public TaskCallbackAdapter(int callbackType, Function1 callback) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the delivered object is not an ActivityResult.
        ActivityResult result = (ActivityResult) obj;
        int classInit = LoginResultHandler.initFlag;
        Function1 tmp0 = this.callback;
        // checkNotNullParameter throws with a named-parameter error if the callback is null,
        // before invoke is reached.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(result);
    }

    @Override
    public final void onFailure(Exception exc) {
        int type = callbackType;
        Function1 target = this.callback;
        switch (type) {
            case 2: {
                int classInit = MessageBaseActivity.initialFlag;
                Intrinsics.checkNotNullParameter(target, "$onModuleFound");
                Intrinsics.checkNotNullParameter(exc, "it");
                // Type 2 logs the failure message with a prefix, then still reports true to the
                // callback.
                LogHelper.logWithPrefix("checkMlKitModuleAvailability: ", exc.getMessage(), "MessageAppLog");
                target.invoke(Boolean.TRUE);
                return;
            }
            case 4: {
                int classInit = MessageBaseActivity.initialFlag;
                Intrinsics.checkNotNullParameter(target, "$onInstallRequest");
                Intrinsics.checkNotNullParameter(exc, "it");
                // Type 4 reports false when the task fails.
                target.invoke(Boolean.FALSE);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(target, "$callback");
                Intrinsics.checkNotNullParameter(exc, "it");
                // Type 6 falls back to the string "en" when the task fails.
                target.invoke("en");
                return;
            }
            // Types 1, 3, 5, 8, 9 and any other value besides 2, 4 and 6 land here and report
            // false.
            default: {
                int classInit = FirebaseConfigHelper.initialState;
                Intrinsics.checkNotNullParameter(target, "$topicUnSubscribeSuccess");
                Intrinsics.checkNotNullParameter(exc, "it");
                target.invoke(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every branch forwards obj unchanged; the branches differ only in which static they read
        // first, for example FirebaseConfigHelper.initialState for type 8.
        int type = callbackType;
        Function1 tmp0 = this.callback;
        switch (type) {
            case 1: {
                int classInit = MessageBaseActivity.initialFlag;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 3: {
                int classInit = MessageBaseActivity.initialFlag;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 8: {
                int classInit = FirebaseConfigHelper.initialState;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 9: {
                HomeJpCompanion companion = HomeJpActivity.Companion;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Types 2, 4, 6 and any other unlisted value end here and also forward obj.
            default: {
                HomeJpCompanion companion = HomeJpActivity.Companion;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
        }
    }
}
