/*
 * Declares an abstract holder whose single static method always throws.
 */
package sms.app.messages.app.message.box.message.me.jp.stub2;

public abstract class StubHolder {

    // Placeholder body; always throws.
    public static void initStub() {
        throw new RuntimeException("Stub!");
    }
}
