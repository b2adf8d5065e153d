/*
 * Binds the com.google.api Metric message to the shared message base class.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import com.google.api.Metric;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class MetricMessage extends GeneratedMessageBase implements MessageOrBuilder {
    /**
     * Each instance is seeded with Metric's empty default instance.
     */
    public MetricMessage() {
        super(Metric.DEFAULT_INSTANCE);
    }
}
