/*
 * Binds the com.google.api MonitoredResourceMetadata message to the shared message base, adding no
 * fields of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import com.google.api.MonitoredResourceMetadata;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class MonitoredResourceMetadataMessage extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Seeds the base with that message's empty default instance.
     */
    public MonitoredResourceMetadataMessage() {
        super(MonitoredResourceMetadata.DEFAULT_INSTANCE);
    }
}
