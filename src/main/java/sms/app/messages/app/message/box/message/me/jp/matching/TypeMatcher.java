package sms.app.messages.app.message.box.message.me.jp.matching;

import sms.app.messages.app.message.box.message.me.jp.serial.SerialTypeRef;

/**
 * A test on a serialized type reference (only CommonHelpers' outlined null-checked compare uses it).
 */
public interface TypeMatcher {
    boolean matches(SerialTypeRef type);
}
