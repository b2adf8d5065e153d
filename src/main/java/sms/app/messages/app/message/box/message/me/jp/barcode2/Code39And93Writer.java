/*
 * Turns text into a single row of barcode modules, as Code 39 when mode is 0 and as Code 93 for
 * any other mode. encode only checks that the requested format matches the mode and then defers to
 * the BarcodeWriter superclass. encodeBits builds the boolean row, where true marks a dark module.
 * The static helpers expand a nine-bit pattern into widths or on/off modules and copy modules into
 * the row. computeCheckDigit supplies Code 93's two check characters, and contents longer than 80
 * characters are rejected in both modes.
 */
package sms.app.messages.app.message.box.message.me.jp.barcode2;

import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.text.StringHelper;
import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

public final class Code39And93Writer extends BarcodeWriter {
   /**
    * Selects the symbology for both encode and encodeBits: 0 gives Code 39, and every other value
    * gives Code 93.
    */
   public final int mode;

   public Code39And93Writer(int mode) {
      this.mode = mode;
   }

   /**
    * Multiplies each character's index in the 47-character table by a weight that starts at 1 on
    * the rightmost character, climbs to maxWeight, then wraps back to 1. The sum is taken modulo
    * 47, so the result is a table index in 0..46. Example with maxWeight 20 and "AB": B is 11 with
    * weight 1 and A is 10 with weight 2, so 11 + 20 = 31.
    */
   public static int computeCheckDigit(int maxWeight, String contents) {
      int total = 0;
      int weight = 1;
      for (int index = contents.length() - 1; index >= 0; index--) {
         total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(index)) * weight;
         if (++weight > maxWeight) {
            weight = 1;
         }
      }

      return total % 47;
   }

   /**
    * Writes one boolean per entry starting at position, true for any non-zero entry. Only the
    * local copy of position moves, so the caller must advance its own position by modules.length.
    */
   public static void appendWidths(boolean[] target, int position, int[] modules) {
      for (int module : modules) {
         target[position] = module != 0;
         position++;
      }
   }

   /**
    * Reads the low nine bits of pattern from bit 8 down to bit 0. A set bit becomes a wide element
    * of width 2 and a clear bit a narrow one of width 1. widths must hold at least nine entries.
    */
   public static void fillBarWidths(int pattern, int[] widths) {
      for (int index = 0; index < 9; index++) {
         int width = 1;
         if ((1 << 8 - index & pattern) != 0) {
            width = 2;
         }

         widths[index] = width;
      }
   }

   /**
    * Like fillBarWidths, but yields one module per bit, 1 for set and 0 for clear, so each
    * nine-bit Code 93 pattern maps straight to nine modules.
    */
   public static void fillSpaceWidths(int pattern, int[] modules) {
      for (int index = 0; index < 9; index++) {
         int module;
         if ((1 << 8 - index & pattern) != 0) {
            module = 1;
         } else {
            module = 0;
         }

         modules[index] = module;
      }
   }

   @Override
   public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
      // A format that does not match the mode throws IllegalArgumentException before anything is
      // drawn.
      switch (this.mode) {
         case 0:
            if (format != BarcodeFormat.CODE_39) {
               StringBuilder message = new StringBuilder("Can only encode CODE_39, but got ");
               message.append(format);
               throw new IllegalArgumentException(message.toString());
            }
            break;
         default:
            if (format != BarcodeFormat.CODE_93) {
               StringBuilder message = new StringBuilder("Can only encode CODE_93, but got ");
               message.append(format);
               throw new IllegalArgumentException(message.toString());
            }
      }

      return super.encode(contents, format, width, height, hints);
   }

   @Override
   public final boolean[] encodeBits(String contents) {
      int length;
      switch (this.mode) {
         case 0: {
            length = contents.length();
            // The limit is checked again after extended encoding, because escaping can double the
            // length.
            if (length > 80) {
               StringBuilder message = new StringBuilder("Requested contents should be less than 80 digits long, but got ");
               message.append(length);
               throw new IllegalArgumentException(message.toString());
            }

            for (int checked = 0; checked < length; checked++) {
               // One character outside the 43-character base set switches the whole text to full
               // ASCII mode, and the break at the end of that block ends this scan at once.
               if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(contents.charAt(checked)) < 0) {
                  // Re-encode the whole text in extended (full ASCII) mode
                  int count = contents.length();
                  StringBuilder extended = new StringBuilder();

                  for (int index = 0; index < count; index++) {
                     char character = contents.charAt(index);
                     // Each character becomes one or two base characters: a shift sign followed by
                     // a letter or sign. Space, '-', '.', digits and capitals pass through
                     // unchanged. Examples: 1 becomes "$A", 27 "%A", '!' "/A", ';' "%F", '[' "%K",
                     // 'a' "+A", '{' "%P", and NUL "%U".
                     if (character != 0) {
                        if (character != 32 && character != 45 && character != 46) {
                           if (character == 64) {
                              extended.append("%V");
                              continue;
                           }

                           if (character == 96) {
                              extended.append("%W");
                              continue;
                           }

                           if (character <= 26) {
                              extended.append('$');
                              extended.append((char)(character + 64));
                              continue;
                           }

                           if (character < 32) {
                              extended.append('%');
                              extended.append((char)(character + 38));
                              continue;
                           }

                           // ':' (58) is listed on its own because the digit case below stops at
                           // 57, and 45 and 46 were already handled above.
                           if (character <= 44 || character == 47 || character == 58) {
                              extended.append('/');
                              extended.append((char)(character + 32));
                              continue;
                           }

                           if (character <= 57) {
                              extended.append((char)character);
                              continue;
                           }

                           if (character <= 63) {
                              extended.append('%');
                              extended.append((char)(character + 11));
                              continue;
                           }

                           if (character <= 90) {
                              extended.append((char)character);
                              continue;
                           }

                           if (character <= 95) {
                              extended.append('%');
                              extended.append((char)(character - 16));
                              continue;
                           }

                           if (character <= 122) {
                              extended.append('+');
                              extended.append((char)(character - 32));
                              continue;
                           }

                           // Anything above 127 cannot be written, while 123..127 fall through to
                           // the '%' escape below.
                           if (character > 127) {
                              throw new IllegalArgumentException("Requested content contains a non-encodable character: '" + contents.charAt(index) + "'");
                           }

                           extended.append('%');
                           extended.append((char)(character - 43));
                           continue;
                        }

                        extended.append((char)character);
                     } else {
                        extended.append("%U");
                     }
                  }

                  contents = extended.toString();
                  length = contents.length();
                  if (length > 80) {
                     throw new IllegalArgumentException(StringHelper.concat("Requested contents should be less than 80 digits long, but got ",
                           length, " (extended full ASCII mode)"));
                  }
                  break;
               }
            }

            int[] widths = new int[9];
            // Starts with 25 fixed modules: 12 each for the start and stop patterns, plus one gap
            // after start. It also adds one gap per character, and the loop then adds each
            // character's bar widths. 148 has three set bits among its nine, so its widths sum to
            // 6 + 3 * 2 = 12.
            int codeWidth = length + 25;

            for (int index = 0; index < length; index++) {
               fillBarWidths(Code39Table.PATTERNS["0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(contents.charAt(index))], widths);

               for (int part = 0; part < 9; part++) {
                  codeWidth += widths[part];
               }
            }

            boolean[] result = new boolean[codeWidth];
            // 148 is the start/stop pattern
            fillBarWidths(148, widths);
            // The return value of appendPattern is used as the count of modules written, which
            // keeps position in step with codeWidth.
            int position = BarcodeWriter.appendPattern(result, 0, widths, true);
            int[] narrowWhite = new int[1];
            narrowWhite[0] = 1;
            position += BarcodeWriter.appendPattern(result, position, narrowWhite, false);

            for (int index = 0; index < length; index++) {
               fillBarWidths(Code39Table.PATTERNS["0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(contents.charAt(index))], widths);
               int added = BarcodeWriter.appendPattern(result, position, widths, true);
               // Each character is followed by a one-module light gap. The stop pattern after the
               // loop gets none, so the row ends exactly at codeWidth.
               position += added + BarcodeWriter.appendPattern(result, position + added, narrowWhite, false);
            }

            fillBarWidths(148, widths);
            BarcodeWriter.appendPattern(result, position, widths, true);
            return result;
         }
         default: {
            length = contents.length();
            if (length > 80) {
               StringBuilder message = new StringBuilder("Requested contents should be less than 80 digits long, but got ");
               message.append(length);
               throw new IllegalArgumentException(message.toString());
            } else {
               // Position starts at 9 because the start pattern, entry 47 of the table, fills
               // modules 0..8.
               int position = 9;
               int[] modules = new int[9];
               // Start, each character, the two check characters and stop take 9 modules each,
               // plus one closing bar. For example, "AB" gives (2 + 4) * 9 + 1 = 55.
               int size = (contents.length() + 4) * 9 + 1;
               fillSpaceWidths(Code93Table.PATTERNS[47], modules);
               boolean[] result = new boolean[size];
               appendWidths(result, 0, modules);

               for (int index = 0; index < length; index++) {
                  int code = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(index));
                  fillSpaceWidths(Code93Table.PATTERNS[code], modules);
                  appendWidths(result, position, modules);
                  position += 9;
               }

               // Two check characters, weighted up to 20 and 15
               int check = computeCheckDigit(20, contents);
               int[] patterns = Code93Table.PATTERNS;
               fillSpaceWidths(patterns[check], modules);
               appendWidths(result, position, modules);
               // The second check character is computed over the contents with the first check
               // character appended.
               fillSpaceWidths(patterns[computeCheckDigit(15,
                     StringHelper.newBuilder(contents).append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(check))
                     .toString())], modules);
               appendWidths(result, position + 9, modules);
               fillSpaceWidths(patterns[47], modules);
               appendWidths(result, position + 18, modules);
               // After the stop pattern, position equals size - 1, and that last module is set as
               // the closing bar.
               position += 27;
               result[position] = true;
               return result;
            }
         }
      }
   }
}
