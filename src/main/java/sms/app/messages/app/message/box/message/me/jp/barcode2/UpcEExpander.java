/*
 * Abstract OneDimensionalWriter subclass whose expandUpcE turns a short UPC-E string into its
 * full-length form.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode2;

public abstract class UpcEExpander extends OneDimensionalWriter {
   private static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};
   public static final int[][] PARITY_TABLES = new int[][]{{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

   /**
    * Reads the number-system digit at index 0 and six digits at 1..6, and copies a check digit
    * from index 7 when one is present. The last of the six digits decides where the zeros go.
    * Example: "01234505" ends in '0', giving "0" + "12" + "0" + "0000" + "345" + "5" =
    * "012000003455". Input shorter than seven characters makes getChars throw.
    */
   public static String expandUpcE(String upce) {
      char[] digits = new char[6];
      upce.getChars(1, 7, digits, 0);
      StringBuilder result = new StringBuilder(12);
      result.append(upce.charAt(0));
      char last = digits[5];
      switch (last) {
         case '0':
         case '1':
         case '2':
            result.append(digits, 0, 2);
            result.append(last);
            result.append("0000");
            result.append(digits, 2, 3);
            break;
         case '3':
            result.append(digits, 0, 3);
            result.append("00000");
            result.append(digits, 3, 2);
            break;
         case '4':
            result.append(digits, 0, 4);
            result.append("00000");
            result.append(digits[4]);
            break;
         default:
            result.append(digits, 0, 5);
            result.append("0000");
            result.append(last);
      }

      if (upce.length() >= 8) {
         result.append(upce.charAt(7));
      }

      return result.toString();
   }
}
