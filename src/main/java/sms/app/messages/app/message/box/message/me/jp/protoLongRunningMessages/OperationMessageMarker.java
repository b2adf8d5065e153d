/*
 * Marker interface with no members; it only ties OperationMessage to the imported MessageOrBuilder
 * type.
 */
package sms.app.messages.app.message.box.message.me.jp.protoLongRunningMessages;

import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public interface OperationMessageMarker extends MessageOrBuilder {
}
