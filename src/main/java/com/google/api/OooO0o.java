/*
 * Its only constructor passes MetricDescriptor.DEFAULT_INSTANCE to GeneratedMessageBase; the class
 * also implements OooOO0.
 */
package com.google.api;

import sms.app.messages.app.message.box.message.me.jp.proto.GeneratedMessageBase;

public final class OooO0o extends GeneratedMessageBase implements OooOO0 {
    public OooO0o() {
        super(MetricDescriptor.DEFAULT_INSTANCE);
    }
}
