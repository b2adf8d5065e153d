/*
 * Lists four encoding modes a caller may choose: AUTO, TEXT, BYTE, NUMERIC.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode;

public enum EncodeMode {
   AUTO,
   TEXT,
   BYTE,
   NUMERIC;
}
