/*
 * Binds the com.google.api Service message to the shared message base class.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import com.google.api.Service;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class ServiceMessage extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Each instance is seeded with Service's empty default instance.
     */
    public ServiceMessage() {
        super(Service.DEFAULT_INSTANCE);
    }
}
