/*
 * Declares no members; it only names a subtype of MessageOrBuilder.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public interface ExtendedMessageOrBuilder extends MessageOrBuilder {
}
