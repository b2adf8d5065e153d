/*
 * Binds the com.google.api OAuthRequirements message to the shared message base, adding no fields
 * of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import com.google.api.OAuthRequirements;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class OAuthRequirementsMessage extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Seeds the base with that message's empty default instance.
     */
    public OAuthRequirementsMessage() {
        super(OAuthRequirements.DEFAULT_INSTANCE);
    }
}
