/*
 * Defers a message-copy action as a no-argument function. Mode 0 calls
 * MessagesBubbleJpActivity.copyMessages, and any other mode calls
 * ComposeJpActivity.copySelectedMessages. Both receive the two stored lists, the activity and the
 * position, in that order.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class BubbleListLambda implements Function0 {
    public final MessageBaseActivity activity;
    public final ArrayList list;
    public final ArrayList list1;
    public final int position;
    public final int mode;

    /**
     * The lists are stored by reference and read only when invoke runs, so the copy sees any
     * changes made to them in the meantime. The activity must match the class for its mode, or
     * invoke throws ClassCastException.
     */
    public BubbleListLambda(ArrayList arrayList, ArrayList arrayList2, MessageBaseActivity messageBaseActivity, int i, int i2) {
        this.mode = i2;
        this.list = arrayList;
        this.list1 = arrayList2;
        this.activity = messageBaseActivity;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        Object unit = m0.HISPj7KHQ7;
        switch (this.mode) {
            case 0:
                MessagesBubbleJpActivity.copyMessages(this.list, this.list1, (MessagesBubbleJpActivity) this.activity, this.position);
                return unit;

            default:
                ComposeJpActivity.copySelectedMessages(this.list, this.list1, (ComposeJpActivity) this.activity, this.position);
                return unit;
        }
    }
}
