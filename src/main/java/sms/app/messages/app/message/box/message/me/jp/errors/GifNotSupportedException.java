package sms.app.messages.app.message.box.message.me.jp.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name the Java callers use: thrown by a when
 * branch that no value reaches.
 */
public final class GifNotSupportedException extends NoWhenBranchMatchedException {
    public GifNotSupportedException() {
        super();
    }
}
