/*
 * Passes Logging.DEFAULT_INSTANCE to GeneratedMessageBase from its only constructor and declares
 * no fields or methods of its own.
 */
package com.google.api;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class OooO0O0 extends GeneratedMessageBase implements MessageOrBuilder {
    public OooO0O0() {
        super(Logging.DEFAULT_INSTANCE);
    }
}
