/*
 * Routes a four-argument callback to the static applySchedule helper of one of three activities,
 * chosen by kind: 0 for MessagesBubbleJpActivity, 1 for MessagesReplyJpActivity, anything else for
 * ComposeJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ActivityArgsInvoker implements Function4 {
    /**
     * Must agree with the runtime type of activity; a mismatch fails with ClassCastException when
     * invoke casts it.
     */
    public final int kind;
    public final MessageBaseActivity activity;

    public ActivityArgsInvoker(MessageBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MessageBaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                MessagesBubbleJpActivity.applySchedule((MessagesBubbleJpActivity) activity, (Integer) first, (String) second,
                        (Integer) third, (Integer) fourth);
                return unit;
            case 1:
                MessagesReplyJpActivity.applySchedule((MessagesReplyJpActivity) activity, (Integer) first, (String) second,
                        (Integer) third, (Integer) fourth);
                return unit;
            // Any kind other than 0 or 1, for example 2, falls through to the compose activity.
            default:
                ComposeJpActivity.applySchedule((ComposeJpActivity) activity, (Integer) first, (String) second,
                        (Integer) third, (Integer) fourth);
                return unit;
        }
    }
}
