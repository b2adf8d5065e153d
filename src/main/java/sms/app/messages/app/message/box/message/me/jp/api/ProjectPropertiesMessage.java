/*
 * Binds the com.google.api ProjectProperties message to the shared message base, adding no fields
 * of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import com.google.api.ProjectProperties;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class ProjectPropertiesMessage extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Seeds the base with that message's empty default instance.
     */
    public ProjectPropertiesMessage() {
        super(ProjectProperties.DEFAULT_INSTANCE);
    }
}
