/*
 * Declares nothing beyond MessageOrBuilder; implementers need only satisfy that interface.
 */
package sms.app.messages.app.message.box.message.me.jp.api;

import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public interface TertiaryMessageOrBuilder extends MessageOrBuilder {
}
