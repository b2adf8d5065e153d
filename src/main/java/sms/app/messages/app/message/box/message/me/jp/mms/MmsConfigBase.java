/*
 * Declares an empty abstract class with no fields or methods.
 */
package sms.app.messages.app.message.box.message.me.jp.mms;

public abstract class MmsConfigBase {}
