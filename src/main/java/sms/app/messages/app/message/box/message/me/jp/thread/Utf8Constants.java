/*
 * Looks up the UTF-8 charset once at class load and exposes a constant index of zero.
 */
package sms.app.messages.app.message.box.message.me.jp.thread;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final int UTF8_INDEX;

    static {
        Charset.forName("UTF-8");
        UTF8_INDEX = 0;
    }
}
