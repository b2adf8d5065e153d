/*
 * Function1 callback that passes its argument to one of two handlers chosen by kind. The
 * constructor shown always sets kind 0. Invoking it therefore hands the flag, the
 * IncomingSmsHandler, the Message and the received Conversation to
 * IncomingSmsHandler.onMessageStored. Other kinds would call
 * BackupManager.updateConversationSummary, reading the argument as an ArrayList.
 */
package sms.app.messages.app.message.box.message.incoming;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingAction implements Function1 {
    public final Object first;
    public final int kind;
    public final boolean flag;
    public final Object second;

    public SwitchingAction(boolean flag, IncomingSmsHandler incomingSmsHandler, Message message) {
        this.kind = 0;
        this.flag = flag;
        this.first = incomingSmsHandler;
        this.second = message;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // The invoke argument must be a Conversation for this cast; both branches return
                // Unit.
                IncomingSmsHandler.onMessageStored(flag, (IncomingSmsHandler) first, (Message) second, (Conversation) value);
                return unit;
            }
            default: {
                BackupManager.updateConversationSummary((BackupManager) first, (Conversation) second, flag, (ArrayList) value);
                return unit;
            }
        }
    }
}
