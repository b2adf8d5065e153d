/*
 * Click listener for the quick-reply screen; the index given at construction picks one of six
 * actions on the captured activity. Indices 0 and 2 to 5 delegate to static handlers for close,
 * send, attachment, open thread and menu. Index 1 builds and shows a confirmation dialog from the
 * cannot_reply_short_code string resources.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import android.content.res.Resources;
import android.view.View;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.dialog4.MessageDialog;
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class MessagesReplyClickListener implements View.OnClickListener {
    public final int index;
    public final MessagesReplyJpActivity activity;

    public MessagesReplyClickListener(MessagesReplyJpActivity MessagesReplyJpActivity, int i) {
        this.index = i;
        this.activity = MessagesReplyJpActivity;
    }

    @Override
    public final void onClick(View view) {
        MessagesReplyJpActivity MessagesReplyJpActivity = this.activity;
        // Any index above 4, or below 0, falls to onMenuClick.
        switch (this.index) {
            case 0:
                MessagesReplyJpActivity.onCloseClick(MessagesReplyJpActivity);
                return;
            case 1:
                int unused = MessagesReplyJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(MessagesReplyJpActivity, "this$0");
                // A new MessageDialog is built on every click of index 1.
                MessageDialog dialog = new MessageDialog(MessagesReplyJpActivity);
                String string = MessagesReplyJpActivity.getResources().getString(R.string.cannot_reply_short_code_title);
                // The title and button text are passed to OyIbF7L6XB.OooOoO0 with the label
                // "getString(...)"; the joined body below is not.
                OyIbF7L6XB.OooOoO0(string, "getString(...)");
                Resources resources = MessagesReplyJpActivity.getResources();
                // The body joins two string resources with a blank line between them; for example,
                // "A" and "B" become "A\n\nB".
                String string2 = resources.getString(R.string.cannot_reply_short_code_message) + "\n\n" + MessagesReplyJpActivity.getResources().getString(R.string.cannot_reply_short_code_message1);
                String string3 = MessagesReplyJpActivity.getResources().getString(R.string.ok);
                OyIbF7L6XB.OooOoO0(string3, "getString(...)");
                // The second button label is an empty string and the handler is ActionHandler(24);
                // the two nulls and 896 are passed unchanged to showConfirmDialog.
                MessageDialog.showConfirmDialog(dialog, MessagesReplyJpActivity, string, string2, string3, "", new ActionHandler(24), null, null, 896);
                return;
            case 2:
                MessagesReplyJpActivity.onSendClick(MessagesReplyJpActivity);
                return;
            case 3:
                MessagesReplyJpActivity.onAttachmentClick(MessagesReplyJpActivity);
                return;
            case 4:
                MessagesReplyJpActivity.onOpenThreadClick(MessagesReplyJpActivity);
                return;
            default:
                MessagesReplyJpActivity.onMenuClick(MessagesReplyJpActivity);
                return;
        }
    }
}
