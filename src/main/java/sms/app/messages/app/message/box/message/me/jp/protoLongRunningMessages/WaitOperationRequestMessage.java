/*
 * Message type for a WaitOperationRequest. Its only constructor passes
 * WaitOperationRequest.DEFAULT_INSTANCE to GeneratedMessageBase, and the class adds no members of
 * its own.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.longrunning.WaitOperationRequest;

import sms.app.messages.app.message.box.message.me.jp.protoRuntime.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.protoRuntime.MessageOrBuilder;

public final class WaitOperationRequestMessage extends GeneratedMessageBase implements MessageOrBuilder {
    public WaitOperationRequestMessage() {
        super(WaitOperationRequest.DEFAULT_INSTANCE);
    }
}
