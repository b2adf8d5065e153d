/*
 * Encodes UPC-A by rejecting any other format with IllegalArgumentException. Otherwise it prefixes
 * "0" to the contents and passes them to an EAN-13 writer as EAN_13, so the symbol is drawn as an
 * EAN-13 with a leading zero.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode2;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import sms.app.messages.app.message.box.message.me.jp.format.Writer2;
import com.google.zxing.common.BitMatrix;

public final class UpcAWriter implements Writer2 {
   private final Ean13Writer subWriter = new Ean13Writer();

   @Override
   public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
      if (format != BarcodeFormat.UPC_A) {
         StringBuilder message = new StringBuilder("Can only encode UPC-A, but got ");
         message.append(format);
         throw new IllegalArgumentException(message.toString());
      } else {
         return this.subWriter.encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
      }
   }
}
