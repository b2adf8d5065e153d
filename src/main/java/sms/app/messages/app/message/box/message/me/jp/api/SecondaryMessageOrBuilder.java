/*
 * Adds no members; it serves only as a named MessageOrBuilder subtype.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public interface SecondaryMessageOrBuilder extends MessageOrBuilder {
}
