/*
 * A fixed-size byte row, written left to right by appendBits with one byte of 0 or 1 per bit, and
 * widened by scaleRow.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode;

public final class BitRow {
   private int currentLocation;
   private final byte[] row;

   public BitRow(int size) {
      this.row = new byte[size];
      this.currentLocation = 0;
   }

   /**
    * Writes count bytes starting at the current location and then advances it. Writing past the
    * end throws ArrayIndexOutOfBoundsException, and bytes written before the throw stay in the
    * row.
    */
   public final void appendBits(int count, boolean value) {
      byte[] bits = this.row;
      int location = this.currentLocation;

      for(int i = 0; i < count; ++i) {
         int bit;
         int next;
         if(value) {
            bit = 1;
            next = location + 1;
         } else {
            bit = 0;
            next = location + 1;
         }

         bits[location] = (byte)bit;
         location = next;
      }

      this.currentLocation = location;
   }

   /**
    * Repeats each byte scale times, so [1,0] with scale 3 becomes [1,1,1,0,0,0]; a scale of 0
    * gives an empty array.
    */
   public final byte[] scaleRow(int scale) {
      byte[] scaled = new byte[scale * this.row.length];
      int index = 0;

      for(int length = scaled.length; index < length; ++index) {
         scaled[index] = this.row[index / scale];
      }

      return scaled;
   }
}
