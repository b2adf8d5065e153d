/*
 * Handles the result of a feedback request: it shows a toast, records showRateUsDialog in the
 * ExitDialog preferences, and dismisses the dialog, with 401 results routed to the onUnauthorized
 * callback instead. Success writes true and most failures write false, so a later failure clears a
 * flag set by an earlier success.
 */
package sms.app.messages.app.message.box.message.me.jp.rateus;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.HttpException;

public final class FeedbackCallback implements Callback {
    public final Activity activity;
    public final Dialog dialog;
    public final Function0 onSuccessAction;
    public final Function0 onUnauthorized;
    public final boolean skipCallback;

    /**
     * Argument order differs from field order: the first Function0 is the success action and the
     * second is the 401 handler.
     */
    public FeedbackCallback(Activity activity, Function0 function0, Dialog dialog, Function0 function02) {
        this.activity = activity;
        this.skipCallback = true;
        this.onSuccessAction = function0;
        this.dialog = dialog;
        this.onUnauthorized = function02;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful means a 2xx status; only then is the feedback treated as added and the
        // dialog closed.
        if (response.isSuccessful()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.feedback_added), Toast.LENGTH_SHORT).show();
            Boolean valueOf = Boolean.TRUE;
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("ExitDialog", 0);
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNull(valueOf);
            edit.putBoolean("showRateUsDialog", true).apply();
            if (!this.skipCallback) this.onSuccessAction.invoke();
            this.dialog.dismiss();
        } else if (response.code() == 401) {
            Boolean valueOf2 = Boolean.FALSE;
            Intrinsics.checkNotNull(this.activity);
            SharedPreferences sharedPreferences2 = this.activity.getSharedPreferences("ExitDialog", 0);
            Intrinsics.checkNotNull(sharedPreferences2);
            SharedPreferences.Editor edit2 = sharedPreferences2.edit();
            Intrinsics.checkNotNull(valueOf2);
            edit2.putBoolean("showRateUsDialog", false).apply();
            this.onUnauthorized.invoke();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // An HttpException with code 401 only calls onUnauthorized and returns, leaving the
        // preference and the dialog untouched.
        if (t instanceof HttpException) {
            if (((HttpException) t).code() == 401) {
                this.onUnauthorized.invoke();
                return;
            }
            // Any other HTTP status follows the same path as a non-HTTP failure below: failure
            // toast, flag set to false, dialog dismissed.
            Toast.makeText(this.activity, this.activity.getString(R.string.feedback_failed_to_add), Toast.LENGTH_SHORT).show();
            Boolean valueOf = Boolean.FALSE;
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("ExitDialog", 0);
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNull(valueOf);
            edit.putBoolean("showRateUsDialog", false).apply();
            this.dialog.dismiss();
            if (!this.skipCallback) this.onSuccessAction.invoke();
            return;
        }
        // Reached for any Throwable that is not an HttpException, such as an IOException from a
        // timeout or a lost connection.
        Toast.makeText(this.activity, this.activity.getString(R.string.feedback_failed_to_add), Toast.LENGTH_SHORT).show();
        Boolean valueOf2 = Boolean.FALSE;
        SharedPreferences sharedPreferences2 = this.activity.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences2);
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        Intrinsics.checkNotNull(valueOf2);
        edit2.putBoolean("showRateUsDialog", false).apply();
        this.dialog.dismiss();
        if (!this.skipCallback) this.onSuccessAction.invoke();
    }
}
