/*
 * Binds the com.google.api Context message to the shared message base class.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import com.google.api.Context;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class ContextMessage extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Each instance is seeded with Context's empty default instance.
     */
    public ContextMessage() {
        super(Context.DEFAULT_INSTANCE);
    }
}
