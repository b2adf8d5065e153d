/*
 * Abstract OneDimensionalWriter subclass exposing a public ten-entry DIGIT_PARITY table.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode2;

public abstract class UpcEanTables extends OneDimensionalWriter {
   public static final int[] DIGIT_PARITY = new int[]{0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
