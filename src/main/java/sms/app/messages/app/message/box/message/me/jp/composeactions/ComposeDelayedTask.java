/*
 * A Runnable that holds an action code and a ComposeJpActivity, and when run performs the one UI
 * step that code selects. The steps are hiding or showing the scroll-down control, scrolling to
 * the bottom, refreshing messages, opening GuideJpActivity, or hiding ivScrollDown directly on the
 * binding. The code is fixed at construction and run reads no other state, so each run of an
 * instance repeats the same step.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.LaunchGuideCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp.GuideJpActivity;

public final class ComposeDelayedTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 4 map to their cases, and any other value, negative
     * ones included, falls to the default branch that hides ivScrollDown.
     */
    public final int action;
    public final ComposeJpActivity this$0;

    public ComposeDelayedTask(ComposeJpActivity composeJpActivity, int i) {
        this.action = i;
        this.this$0 = composeJpActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ComposeJpActivity composeJpActivity = this.this$0;
        switch (i) {
            case 0:
                ComposeJpActivity.hideScrollDown(composeJpActivity);
                return;
            case 1:
                ComposeJpActivity.showScrollDown(composeJpActivity);
                return;
            case 2:
                ComposeJpActivity.scrollToBottom(composeJpActivity);
                return;
            case 3:
                ComposeJpActivity.refreshMessages(composeJpActivity);
                return;
            case 4:
                int i2 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                // The Intent goes through the callback before startActivity, so anything the
                // callback puts on it is already in place when GuideJpActivity is launched.
                LaunchGuideCallback launchGuideCallback = new LaunchGuideCallback(5);
                Intent intent = new Intent(composeJpActivity, (Class<?>) GuideJpActivity.class);
                launchGuideCallback.invoke(intent);
                // A null options Bundle starts the activity with default launch options.
                composeJpActivity.startActivity(intent, null);
                return;
            default:
                SearchScreenBinding searchBinding = ComposeJpActivity.getSearchBinding(composeJpActivity);
                // A null binding means the activity's binding was never assigned. Instead of a
                // NullPointerException this raises Kotlin's uninitialized-property error naming
                // "binding", and the throw after it is never reached.
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View scrollDownView = searchBinding.ivScrollDown;
                Intrinsics.checkNotNullExpressionValue(scrollDownView, "ivScrollDown");
                // Visibility 8 is View.GONE, so the button is hidden and also gives up its layout
                // space.
                scrollDownView.setVisibility(8);
                return;
        }
    }
}
