/*
 * Adds no state of its own: its only constructor passes
 * MetricDescriptor.MetricDescriptorMetadata.DEFAULT_INSTANCE up to GeneratedMessageBase.
 */
package com.google.api;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class OooO extends GeneratedMessageBase implements MessageOrBuilder {
    public OooO() {
        super(MetricDescriptor.MetricDescriptorMetadata.DEFAULT_INSTANCE);
    }
}
