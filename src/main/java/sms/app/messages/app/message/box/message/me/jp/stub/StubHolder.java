/*
 * Placeholder whose initialize method always throws a RuntimeException with the message "Stub!".
 */
package sms.app.messages.app.message.box.message.me.jp.stub;

public abstract class StubHolder {

    public static void initialize() {
        throw new RuntimeException("Stub!");
    }

}
