/*
 * Holds a grid of BitRow objects and turns it into a scaled byte grid. A caller fills it row by
 * row, advancing with nextRow and writing through getCurrentRow, then calls toScaledArray.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode;

import java.lang.reflect.Array;

public final class BitMatrix {
   private int currentRow;
   private final int height;
   private final BitRow[] matrix;
   private final int width;

   public BitMatrix(int height, int columns) {
      this.matrix = new BitRow[height];
      int index = 0;
      int rowCount = this.matrix.length;

      // Each row gets (columns + 4) * 17 + 1 bytes, so columns = 2 gives 103 bytes, while width
      // records only columns * 17 = 34.
      for(int rowWidth = (columns + 4) * 17 + 1; index < rowCount; ++index) {
         this.matrix[index] = new BitRow(rowWidth);
      }

      this.width = columns * 17;
      this.height = height;
      // currentRow starts at -1, so nextRow must run before the first getCurrentRow or the array
      // index is out of bounds.
      this.currentRow = -1;
   }

   public final BitRow getCurrentRow() {
      return this.matrix[this.currentRow];
   }

   public final void nextRow() {
      ++this.currentRow;
   }

   /**
    * The result has height * yScale rows; with yScale 2, output rows 0 and 1 counted from the
    * bottom both come from source row 0. Each allocated row is replaced by a scaleRow result, so
    * its length is xScale times the full BitRow length.
    */
   public final byte[][] toScaledArray(int xScale, int yScale) {
      int scaledHeight = this.height * yScale;
      int baseWidth = this.width;
      byte[][] scaled = (byte[][])Array.newInstance(Byte.TYPE, new int[]{scaledHeight, xScale * baseWidth});

      // Rows are written bottom-up, each source row repeated yScale times.
      for(int y = 0; y < scaledHeight; ++y) {
         scaled[scaledHeight - y - 1] = this.matrix[y / yScale].scaleRow(xScale);
      }

      return scaled;
   }
}
