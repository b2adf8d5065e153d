package sms.app.messages.app.message.box.message.me.jp.views;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;

/**
 * InjectedEditText casts its generated component to this and injects through it.
 */
public interface EditTextComponent {
  void injectMessagesEditText(MessagesEditTextJp messagesEditTextJp);
}
