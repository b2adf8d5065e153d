package sms.app.messages.app.message.box.message.me.jp.views;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

/**
 * InjectedTextView casts its generated component to this and injects through it.
 */
public interface TextViewComponent {
  void injectMessagesTextView(MessagesTextViewJp messagesTextViewJp);
}
