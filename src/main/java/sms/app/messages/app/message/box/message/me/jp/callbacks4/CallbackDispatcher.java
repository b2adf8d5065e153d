/*
 * Adapts one stored single-argument callback to several input shapes, chosen by an integer kind
 * fixed at construction. invoke casts its argument to the type that kind expects, sometimes
 * converts or filters it, and forwards the result to the stored callback, returning Unit.INSTANCE
 * and discarding the callback's own return value. The feedback coroutines in this package build
 * kind 0 and kind 1 instances and pass them to RequestRunner.run. Any kind outside 0 to 21 takes
 * the default branch, which behaves like kind 2.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks4;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.messageactions2.MessageIdCallback;

// Shared adapter for several one-argument callbacks; the kind selects which one.
public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance handles one input shape for its
     * whole life.
     */
    public final int kind;
    /**
     * All kinds except 0, 1, 8 and 9 check this for null on each call rather than in the
     * constructor, so a null callback fails only when invoke runs.
     */
    public final Function1 callback;

    public CallbackDispatcher(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 pass the String through unchanged; a non-String argument throws
            // ClassCastException, while null reaches the callback as is.
            case 0:
                callback.invoke((String) p1);
                return unit;
            case 1:
                callback.invoke((String) p1);
                return unit;
            case 2:
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(callback, "$onSafeClick");
                Intrinsics.checkNotNullParameter(view, "v");
                callback.invoke(view);
                return unit;
            case 3:
                ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) p1;
                int i = MessageBaseActivity.initialFlag;
                Intrinsics.checkNotNullParameter(callback, "$onModuleFound");
                // The callback runs once per response, with true when the modules are reported
                // available and false otherwise.
                if (moduleAvailabilityResponse.areModulesAvailable()) {
                    callback.invoke(true);
                } else {
                    callback.invoke(false);
                }
                return unit;
            case 4:
                ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) p1;
                int i2 = MessageBaseActivity.initialFlag;
                Intrinsics.checkNotNullParameter(callback, "$onInstallRequest");
                // Unlike kind 3, only the already-installed case calls back, with true; any other
                // response returns without invoking the callback at all.
                if (moduleInstallResponse.areModulesAlreadyInstalled()) {
                    callback.invoke(true);
                }
                return unit;
            case 5:
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // The value und becomes en before forwarding; any other non-null string passes
                // through, and null fails checkNotNull. For example, fr yields fr and und yields
                // en.
                if (!Intrinsics.areEqual(str, "und")) {
                    Intrinsics.checkNotNull(str);
                    callback.invoke(str);
                } else {
                    callback.invoke("en");
                }
                return unit;
            case 6:
                // Unboxing throws NullPointerException on a null Long; the value is boxed again
                // before forwarding.
                long longValue = (Long) p1;
                Intrinsics.checkNotNullParameter(callback, "$onTaskFinish");
                callback.invoke(Long.valueOf(longValue));
                return unit;
            case 7:
                String str2 = (String) p1;
                int i3 = FirebaseConfigHelper.initialState;
                Intrinsics.checkNotNullParameter(callback, "$callbackIfTokenNeeded");
                // TextUtils.isEmpty is true for both null and the empty string, so either logs a
                // warning and sends the literal text token is empty in place of a token.
                if (!TextUtils.isEmpty(str2)) {
                    Log.w("FIREBASE_TOKEN ", "retrieve token successful");
                    Intrinsics.checkNotNull(str2);
                    callback.invoke(str2);
                } else {
                    Log.w("FIREBASE_TOKEN ", "token should not be null...");
                    callback.invoke("token is empty");
                }
                return unit;
            case 8:
                // The callback receives only the conversation's id as a long, not the
                // Conversation.
                long id = ((Conversation) p1).getId();
                callback.invoke(id);
                return unit;
            case 9:
                long longValue2 = (Long) p1;
                // Kind 9 does not call callback directly; it hands callback and the id to a
                // MessageIdCallback launched on the background scope.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MessageIdCallback(callback, longValue2, null), 3);
                return unit;
            case 10:
                // Kinds 10 through 21 behave identically: unbox the Integer, which throws on null,
                // and forward it boxed.
                int intValue = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue));
                return unit;
            case 11:
                int intValue2 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue2));
                return unit;
            case 12:
                int intValue3 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue3));
                return unit;
            case 13:
                int intValue4 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue4));
                return unit;
            case 14:
                int intValue5 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue5));
                return unit;
            case 15:
                int intValue6 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue6));
                return unit;
            case 16:
                int intValue7 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue7));
                return unit;
            case 17:
                int intValue8 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue8));
                return unit;
            case 18:
                int intValue9 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue9));
                return unit;
            case 19:
                int intValue10 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue10));
                return unit;
            case 20:
                int intValue11 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue11));
                return unit;
            case 21:
                int intValue12 = (Integer) p1;
                Intrinsics.checkNotNullParameter(callback, "$notifyItemChanged");
                callback.invoke(Integer.valueOf(intValue12));
                return unit;
            default:
                // Reached for negative kinds and kinds above 21; it repeats kind 2.
                View view2 = (View) p1;
                Intrinsics.checkNotNullParameter(callback, "$onSafeClick");
                Intrinsics.checkNotNullParameter(view2, "v");
                callback.invoke(view2);
                return unit;
        }
    }
}
