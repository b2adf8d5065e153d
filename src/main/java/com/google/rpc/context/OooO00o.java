/*
 * Creates a message whose base is built from AttributeContext.Response.DEFAULT_INSTANCE and
 * exposes it as a MessageOrBuilder.
 */
package com.google.rpc.context;

import sms.app.messages.app.message.box.message.me.jp.protobuf.MessageOrBuilder;
import sms.app.messages.app.message.box.message.me.jp.protobuf.GeneratedMessageBase;

public final class OooO00o extends GeneratedMessageBase implements MessageOrBuilder {
    public OooO00o() {
        super(AttributeContext.Response.DEFAULT_INSTANCE);
    }
}
