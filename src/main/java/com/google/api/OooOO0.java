/*
 * Marker interface that extends MessageOrBuilder without adding methods; OooO0o implements it.
 */
package com.google.api;

import sms.app.messages.app.message.box.message.me.jp.proto.MessageOrBuilder;

public interface OooOO0 extends MessageOrBuilder {}
