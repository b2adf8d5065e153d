/*
 * Message type for Operation built on GeneratedMessageBase from Operation.DEFAULT_INSTANCE. Its
 * type contract comes from OperationMessageMarker.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import com.google.longrunning.Operation;

import sms.app.messages.app.message.box.message.me.jp.protoRuntime.GeneratedMessageBase;

public final class OperationMessage extends GeneratedMessageBase implements OperationMessageMarker {
    public OperationMessage() {
        super(Operation.DEFAULT_INSTANCE);
    }
}
