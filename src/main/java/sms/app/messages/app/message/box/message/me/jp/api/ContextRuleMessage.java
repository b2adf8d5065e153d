/*
 * Binds the com.google.api ContextRule message to the shared message base.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import com.google.api.ContextRule;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;

public final class ContextRuleMessage extends GeneratedMessageBase implements ContextRuleOrBuilder {
    /**
     * Seeds the base with ContextRule's empty default instance.
     */
    public ContextRuleMessage() {
        super(ContextRule.DEFAULT_INSTANCE);
    }
}
