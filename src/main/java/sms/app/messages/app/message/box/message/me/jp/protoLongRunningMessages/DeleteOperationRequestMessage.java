/*
 * Message type for a DeleteOperationRequest. Its only constructor passes
 * DeleteOperationRequest.DEFAULT_INSTANCE to GeneratedMessageBase, and the class adds no members,
 * so all behaviour comes from that base.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.longrunning.DeleteOperationRequest;

import sms.app.messages.app.message.box.message.me.jp.protoRuntime.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.protoRuntime.MessageOrBuilder;

public final class DeleteOperationRequestMessage extends GeneratedMessageBase implements MessageOrBuilder {
    public DeleteOperationRequestMessage() {
        super(DeleteOperationRequest.DEFAULT_INSTANCE);
    }
}
