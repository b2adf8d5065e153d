/*
 * A click listener tied to a SearchScreenBinding and its ComposeJpActivity, whose action code
 * chooses one of two activity helpers or an inline scroll-to-bottom path. The inline path logs an
 * event, passes the message input to OooOO0O.OooOOo0, and then launches ScrollSettleCoroutine with
 * the binding on the activity's lifecycle scope.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.appevents.OooOO0O;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ScrollDownClickListener implements View.OnClickListener {
    public final int action;
    public final SearchScreenBinding $binding;
    public final ComposeJpActivity this$0;

    /**
     * The argument order differs from the two-argument form: code first, then binding, then
     * activity.
     */
    public ScrollDownClickListener(int i, SearchScreenBinding searchScreenBinding, ComposeJpActivity composeJpActivity) {
        this.action = i;
        this.$binding = searchScreenBinding;
        this.this$0 = composeJpActivity;
    }

    /**
     * The two-argument constructor fixes the code at 0, the onBackToBottomSearch branch.
     */
    public ScrollDownClickListener(ComposeJpActivity composeJpActivity, SearchScreenBinding searchScreenBinding) {
        this.action = 0;
        this.this$0 = composeJpActivity;
        this.$binding = searchScreenBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ComposeJpActivity composeJpActivity = this.this$0;
        SearchScreenBinding searchScreenBinding = this.$binding;
        switch (i) {
            case 0:
                // Both helper branches pass the binding before the activity.
                ComposeJpActivity.onBackToBottomSearch(searchScreenBinding, composeJpActivity);
                return;
            case 1:
                ComposeJpActivity.onScrollDownSearch(searchScreenBinding, composeJpActivity);
                return;
            default:
                int i2 = ComposeJpActivity.REQUEST_CODE;
                // The binding is checked under the name "$this_apply", so a null-check failure
                // reports that name rather than "$binding".
                Intrinsics.checkNotNullParameter(searchScreenBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                PaywallAdHelper.logEvent(null, "compose_scroll_to_down");
                EditText editText = searchScreenBinding.messageInput;
                Intrinsics.checkNotNullExpressionValue(editText, "message");
                OooOO0O.OooOOo0(editText);
                // The androidx lifecycle scope is cancelled when the activity's lifecycle is
                // destroyed, so ScrollSettleCoroutine stops if the screen goes away.
                CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(composeJpActivity);
                // The lambda ignores the scope it is given and forwards only the binding and the
                // continuation.
                CoroutineLauncher.launch(lifecycleScope, null, (scope, continuation) -> ScrollSettleCoroutineKt.ScrollSettleCoroutine(searchScreenBinding, (kotlin.coroutines.Continuation) continuation), 3);
                return;
        }
    }
}
