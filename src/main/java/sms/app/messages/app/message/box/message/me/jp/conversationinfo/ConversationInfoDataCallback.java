/*
 * Adapts a two-argument callback, a string and a Recipient, to the activity's handleRecipientData.
 * The index is stored, but both branches make the same call, so every index behaves the same.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class ConversationInfoDataCallback implements Function2 {
    public final int index;
    public final ConversationInfoJpActivity activity;

    public ConversationInfoDataCallback(ConversationInfoJpActivity conversationInfoJpActivity, int i) {
        this.index = i;
        this.activity = conversationInfoJpActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        String str;

        switch (i) {
            case 0:
                str = (String) obj;
                // A null argument passes these casts; an argument of another type throws
                // ClassCastException.
                Recipient recipient = (Recipient) obj2;
                this.activity.handleRecipientData(str, recipient);
                return unit;
            default:
                str = (String) obj;
                recipient = (Recipient) obj2;
                this.activity.handleRecipientData(str, recipient);
                return unit;
        }
    }
}
