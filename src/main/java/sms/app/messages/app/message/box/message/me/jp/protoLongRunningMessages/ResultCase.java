/*
 * Lists which result an operation holds, each constant carrying a number: 4 for ERROR, 5 for
 * RESPONSE and 0 when neither is set.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

public enum ResultCase {
    ERROR(4),
    RESPONSE(5),
    RESULT_NOT_SET(0);

    private final int value;

    private ResultCase(int value) {
        this.value = value;
    }
}
