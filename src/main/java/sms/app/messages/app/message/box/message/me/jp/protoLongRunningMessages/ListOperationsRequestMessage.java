/*
 * Message type for a ListOperationsRequest. Its only constructor passes
 * ListOperationsRequest.DEFAULT_INSTANCE to GeneratedMessageBase, and the class adds no members,
 * so all behaviour comes from that base.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.longrunning.ListOperationsRequest;

import sms.app.messages.app.message.box.message.me.jp.protoRuntime.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.protoRuntime.MessageOrBuilder;

public final class ListOperationsRequestMessage extends GeneratedMessageBase implements MessageOrBuilder {
    public ListOperationsRequestMessage() {
        super(ListOperationsRequest.DEFAULT_INSTANCE);
    }
}
