package sms.app.messages.app.message.box.message.me.jp.recipientui;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.conversation.ConversationActions;

/**
 * The recipient row binder whose click ContactActionTask's default case hands on. No file in the
 * tree makes that task kind (its four-argument constructor has no caller), so the click is only
 * received; what the row would open is not shown anywhere.
 */
public final class RecipientBinder {
    public static void onRecipientClicked(ConversationActions actions, RecipientBinder binder, Recipient recipient, String address, View view) {
    }
}
