/*
 * Serves as the click listener for several controls of QuickRepliesJpActivity, with the action
 * chosen by the variant given at construction. Variant 0 runs the close handler, 1 and 2 both open
 * the add dialog, and any other value runs the confirm handler.
 */
package sms.app.messages.app.message.box.message.me.jp.quickreply;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp.QuickRepliesJpActivity;

public final class QuickReplyClickListener implements View.OnClickListener {
    // Selects which action of the activity this listener triggers.
    public final int variant;
    public final QuickRepliesJpActivity activity;

    public QuickReplyClickListener(QuickRepliesJpActivity quickRepliesJpActivity, int i) {
        this.variant = i;
        this.activity = quickRepliesJpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        QuickRepliesJpActivity quickRepliesJpActivity = this.activity;
        switch (i) {
            case 0:
                QuickRepliesJpActivity.onCloseClick(quickRepliesJpActivity);
                return;
            case 1:
                int i2 = QuickRepliesJpActivity.STABLE;
                // Throws if the listener was built with a null activity, before showAddDialog is
                // called on it.
                Intrinsics.checkNotNullParameter(quickRepliesJpActivity, "this$0");
                quickRepliesJpActivity.showAddDialog();
                return;
            case 2:
                int i3 = QuickRepliesJpActivity.STABLE;
                Intrinsics.checkNotNullParameter(quickRepliesJpActivity, "this$0");
                quickRepliesJpActivity.showAddDialog();
                return;
            default:
                QuickRepliesJpActivity.onConfirmClick(quickRepliesJpActivity);
                return;
        }
    }
}
