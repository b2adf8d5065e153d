/*
 * Holds no state of its own; the sole constructor hands Distribution.Range.DEFAULT_INSTANCE to
 * GeneratedMessageBase and adds nothing else.
 */
package com.google.api;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public final class OooO00o extends GeneratedMessageBase implements MessageOrBuilder {
    public OooO00o() {
        super(Distribution.Range.DEFAULT_INSTANCE);
    }
}
