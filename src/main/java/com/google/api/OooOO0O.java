/*
 * Its only constructor passes Monitoring.DEFAULT_INSTANCE to GeneratedMessageBase, and the class
 * declares no fields or methods beyond that.
 */
package com.google.api;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class OooOO0O extends GeneratedMessageBase implements MessageOrBuilder {
    public OooOO0O() {
        super(Monitoring.DEFAULT_INSTANCE);
    }
}
