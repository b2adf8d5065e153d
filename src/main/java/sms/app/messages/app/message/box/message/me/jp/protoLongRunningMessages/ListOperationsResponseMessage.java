/*
 * Message type for a ListOperationsResponse. Its only constructor passes
 * ListOperationsResponse.DEFAULT_INSTANCE to GeneratedMessageBase, and the class adds no members,
 * so all behaviour comes from that base.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.longrunning.ListOperationsResponse;

import sms.app.messages.app.message.box.message.me.jp.protoRuntime.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.protoRuntime.MessageOrBuilder;

public final class ListOperationsResponseMessage extends GeneratedMessageBase implements MessageOrBuilder {
    public ListOperationsResponseMessage() {
        super(ListOperationsResponse.DEFAULT_INSTANCE);
    }
}
