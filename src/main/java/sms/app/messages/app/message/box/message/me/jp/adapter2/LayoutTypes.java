package sms.app.messages.app.message.box.message.me.jp.adapter2;

/**
 * The home list's row types: a conversation, or an in-list ad placeholder ("AD" rows).
 */
public final class LayoutTypes {
    public static final int TYPE_CONVERSATION = 0;
    public static final int TYPE_AD = 1;

    private LayoutTypes() {
    }
}
