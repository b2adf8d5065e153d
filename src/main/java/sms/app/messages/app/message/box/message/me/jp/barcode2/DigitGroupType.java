/*
 * Four digit-group kinds: uncodable, one digit, two digits, or FNC_1.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode2;

public enum DigitGroupType {
   UNCODABLE,
   ONE_DIGIT,
   TWO_DIGITS,
   FNC_1;
}
