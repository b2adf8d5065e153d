/*
 * Routes activity results back to FeedBackActivity. Action 0 ignores the result itself and checks
 * the read-media-images permission: if granted it continues through onStoragePermissionGranted,
 * and otherwise it shows a storage-permission toast. Any other action number forwards the result
 * to handleActivityResult.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback;

import androidx.activity.result.ActivityResult;

import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.listener.ResultListener;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;

// Handles activity results for FeedBackActivity, selected by actionId.
public final class FeedbackResultCallback implements ResultListener {
    /**
     * 0 selects the permission check, and every other value selects forwarding.
     */
    public final int actionId;
    public final FeedBackActivity activity;

    public FeedbackResultCallback(FeedBackActivity feedBackActivity, int i) {
        this.actionId = i;
        this.activity = feedBackActivity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.actionId) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                FeedBackActivity feedBackActivity = this.activity;
                int i = FeedBackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(feedBackActivity, "this$0");
                // The result's contents are never read; only its non-null state is checked.
                Intrinsics.checkNotNullParameter(activityResult, "<unused var>");
                if (AppUtils.INSTANCE.hasReadMediaImagesPermission(feedBackActivity)) {
                    feedBackActivity.onStoragePermissionGranted();
                    return;
                }
                // The toast text comes from a string resource and is checked for null before it is
                // shown.
                String string = feedBackActivity.getResources().getString(R.string.lib_storage_permission);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastHelper.showToast(feedBackActivity, string);
                return;
            default:
                // Forwards the raw result unchanged to the activity's handler.
                FeedBackActivity.handleActivityResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
