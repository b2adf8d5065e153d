package sms.app.messages.app.message.box.message.me.jp.views;

/**
 * Marker type: InjectedTextView casts its generated component to this before injecting.
 */
public interface TextViewComponent {
}
