/*
 * A Function0 that, when invoked, passes its stored activity, timestamp and id to
 * ComposeJpActivity.updateMessageTimestamp and returns Unit. The values are fixed at construction,
 * so every invoke repeats the same update.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeUpdateAction implements Function0 {
    public final ComposeJpActivity activity;
    public final long timestamp;
    public final long id;

    /**
     * The first long is stored as the timestamp and the second as the id, in the same order
     * updateMessageTimestamp takes them.
     */
    public ComposeUpdateAction(ComposeJpActivity composeJpActivity, long j, long j2) {
        this.activity = composeJpActivity;
        this.timestamp = j;
        this.id = j2;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        ComposeJpActivity composeJpActivity = this.activity;
        long j = this.timestamp;
        ComposeJpActivity.updateMessageTimestamp(composeJpActivity, j, this.id);
        return Unit.INSTANCE;
    }
}
