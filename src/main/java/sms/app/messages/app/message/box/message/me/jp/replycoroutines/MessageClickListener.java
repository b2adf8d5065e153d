/*
 * Click listener that forwards every click to MessagesReplyJpActivity.handleNumberClick with the
 * presenter, item list, activity and holder captured when it was built; the clicked view is
 * ignored.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import android.view.View;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.o0Ooo000.o00000;
import sms.app.messages.app.message.box.message.me.jp.binding3.r4;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class MessageClickListener implements View.OnClickListener {
    public final o00000 $presenter;
    public final List $items;
    public final MessagesReplyJpActivity $activity;
    public final r4 $holder;

    /**
     * All four references are fixed at construction, so a listener keeps the same list object and
     * holder for its whole life.
     */
    public MessageClickListener(o00000 presenter, List list, MessagesReplyJpActivity messagesReplyJpActivity, r4 holder) {
        this.$presenter = presenter;
        this.$items = list;
        this.$activity = messagesReplyJpActivity;
        this.$holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MessagesReplyJpActivity.handleNumberClick(this.$presenter, this.$items, this.$activity, this.$holder);
    }
}
