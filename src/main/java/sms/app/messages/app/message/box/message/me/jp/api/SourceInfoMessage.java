/*
 * Binds the com.google.api SourceInfo message to the shared message base, adding no fields.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import com.google.api.SourceInfo;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class SourceInfoMessage extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Each instance is seeded with SourceInfo's empty default instance.
     */
    public SourceInfoMessage() {
        super(SourceInfo.DEFAULT_INSTANCE);
    }
}
