/*
 * Abstract BarcodeWriter base whose getWidthCount is fixed at 9 and cannot be overridden by
 * subclasses.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode2;

import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;

public abstract class CodeWriterBase extends BarcodeWriter {
   @Override
   public final int getWidthCount() {
      return 9;
   }
}
