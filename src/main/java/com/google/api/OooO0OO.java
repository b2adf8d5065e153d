/*
 * Pairs GeneratedMessageBase with LoggingDestinationOrBuilder; the only constructor passes
 * Logging.LoggingDestination.DEFAULT_INSTANCE up, and nothing else is declared here.
 */
package com.google.api;

import sms.app.messages.app.message.box.message.me.jp.api.LoggingDestinationOrBuilder;
import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;

public final class OooO0OO extends GeneratedMessageBase implements LoggingDestinationOrBuilder {
    public OooO0OO() {
        super(Logging.LoggingDestination.DEFAULT_INSTANCE);
    }
}
