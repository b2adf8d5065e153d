/*
 * Implements SecondaryMessageOrBuilder over GeneratedMessageBase, whose constructor receives
 * Monitoring.MonitoringDestination.DEFAULT_INSTANCE; no other members are declared.
 */
package com.google.api;

import sms.app.messages.app.message.box.message.me.jp.api.SecondaryMessageOrBuilder;
import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;

public final class OooOOO0 extends GeneratedMessageBase implements SecondaryMessageOrBuilder {
    public OooOOO0() {
        super(Monitoring.MonitoringDestination.DEFAULT_INSTANCE);
    }
}
