/*
 * Message type for OperationInfo. Its only constructor hands OperationInfo.DEFAULT_INSTANCE to
 * GeneratedMessageBase, and the class adds no members of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.longrunning.OperationInfo;

import sms.app.messages.app.message.box.message.me.jp.protoRuntime.GeneratedMessageBase;
import sms.app.messages.app.message.box.message.me.jp.protoRuntime.MessageOrBuilder;

public final class OperationInfoMessage extends GeneratedMessageBase implements MessageOrBuilder {
    public OperationInfoMessage() {
        super(OperationInfo.DEFAULT_INSTANCE);
    }
}
