package sms.app.messages.app.message.box.message.me.jp.views;

/**
 * Marker type: InjectedEditText casts its generated component to this before injecting.
 */
public interface EditTextComponent {
}
