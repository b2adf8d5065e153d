package sms.app.messages.app.message.box.message.me.jp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite's MessageLiteOrBuilder under the name the relocated message interfaces extend.
 */
public interface MessageOrBuilder extends MessageLiteOrBuilder {
}
