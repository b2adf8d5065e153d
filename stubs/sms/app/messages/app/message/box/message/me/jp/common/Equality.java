// Guava's Objects.equal under the name StreamInfoSnapshot uses; it hands on to the library.
package sms.app.messages.app.message.box.message.me.jp.common;

import com.google.common.base.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
