/*
 * A click handler for a popup whose entries act on one string, $value. Depending on the action
 * code it places a call with the value, copies it, shares it, opens contact insertion with it, or
 * resolves it in a background coroutine and then closes the activity. Every branch dismisses the
 * PopupWindow after its action, so the popup closes whichever entry is chosen. The three-argument
 * constructor fixes the code at 4, while the four-argument one takes the code from the caller.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import java.util.HashMap;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final int action;
    public final PopupWindow $popupWindow;
    public final ComposeJpActivity this$0;
    public final String $value;

    public PopupMenuClickListener(PopupWindow popupWindow, ComposeJpActivity composeJpActivity, String str) {
        // 4 is not a case label, so every instance built through this constructor runs the default
        // branch.
        this.action = 4;
        this.$popupWindow = popupWindow;
        this.this$0 = composeJpActivity;
        this.$value = str;
    }

    public PopupMenuClickListener(ComposeJpActivity composeJpActivity, String str, PopupWindow popupWindow, int i) {
        this.action = i;
        this.this$0 = composeJpActivity;
        this.$value = str;
        this.$popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        String str = this.$value;
        ComposeJpActivity composeJpActivity = this.this$0;
        PopupWindow popupWindow = this.$popupWindow;
        switch (i) {
            case 0:
                int i2 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                // The parameter checks come before the call, so a null value or popup throws
                // before any intent is started or the popup is touched.
                Intrinsics.checkNotNullParameter(str, "$value");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The number is dialled first and the popup dismissed afterwards, so if
                // makePhoneCall throws, the popup stays open.
                IntentHelper.makePhoneCall(composeJpActivity, str, true);
                popupWindow.dismiss();
                return;
            case 1:
                int i3 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$value");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                AppHelpers.copyToClipboard(composeJpActivity, str);
                // API level 33 and later show their own system confirmation on copy, so the toast
                // is shown only below that level.
                if (Build.VERSION.SDK_INT < 33) {
                    String string = composeJpActivity.getResources().getString(R.string.toast_copied);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ToastHelper.showToast(composeJpActivity, string);
                }
                popupWindow.dismiss();
                return;
            case 2:
                int i4 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$value");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                IntentHelper.shareTextAndImages(composeJpActivity, str, null);
                popupWindow.dismiss();
                return;
            case 3:
                int i5 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$value");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                IntentHelper.openContactInsert(composeJpActivity, str);
                popupWindow.dismiss();
                return;
            default:
                int i6 = ComposeJpActivity.REQUEST_CODE;
                // Here the popup is checked before the activity and value; any null still throws
                // before the coroutine is launched.
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$value");
                CoroutineScope backgroundScope = AppScopes.getBackgroundScope();
                // Each click passes a fresh, empty HashMap, so no entries carry over between
                // clicks. Launch returns at once, so the popup is dismissed and the activity
                // finished without waiting for the coroutine.
                CoroutineLauncher.launch(backgroundScope, null, new ResolveContactCoroutine(composeJpActivity, str, new HashMap(), null), 3);
                popupWindow.dismiss();
                composeJpActivity.finish();
                return;
        }
    }
}
