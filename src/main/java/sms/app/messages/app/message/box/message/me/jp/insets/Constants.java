package sms.app.messages.app.message.box.message.me.jp.insets;

/**
 * ViewCompat's static fields as the callers read them before a ViewCompat call; they carry no value
 * the callers use.
 */
public final class Constants {

    public static final int DEFAULT_VALUE = 0;
    public static final int FLAG = 0;
    public static final int INIT_VALUE = 0;

    private Constants() {
    }
}
